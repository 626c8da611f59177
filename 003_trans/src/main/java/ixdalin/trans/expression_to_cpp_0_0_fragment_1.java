/*
 * Turns one expression term into a C++ source string by trying a fixed sequence of rules, where
 * the first rule that succeeds gives the result. The rules cover Gt, Lt, Geq, Leq, Neq,
 * PointerMember with a VarRef target, BatchedPointerMember, and PropRef with a VarRef target and a
 * vector entry type. A typical rule binds subterms, runs a lifted helper strategy through with_1_1
 * to fill code references, and converts each piece with internal_string_interpolation_0_2. It then
 * joins the pieces and constant fragments with concat_strings_0_0. When a step returns null, the
 * rule is abandoned, the saved input term is restored and the next rule is tried. If no rule
 * succeeds, expression_to_cpp_0_0_fragment_0 receives the original term, and its result or null is
 * returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Translates comparisons, pointer members and property references to C++ strings;
 * every other expression is handed on to expression_to_cpp_0_0_fragment_0.
 */
public class expression_to_cpp_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class holds no other field, so all per-call state
   * lives in locals of invoke.
   */
  public static expression_to_cpp_0_0_fragment_1 instance = new expression_to_cpp_0_0_fragment_1();

  /**
   * Returns the joined string term with its annotations reset, or null when every rule and the
   * fallback fail; only the local variable term is reassigned as the rules proceed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is used only to build the cons lists given to concat_strings_0_0 and to set
    // annotations on the result.
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy; every exit pops it exactly once, through
    // popOnSuccess after the done block or popOnFailure just before returning null.
    context.push("expression_to_cpp_0_0_fragment_1");
    // Saved so that a failed Gt attempt can start the next rule from the original term, because
    // with_1_1 and the interpolation calls overwrite term before a later step may fail.
    IStrategoTerm gtInput = term;
    // These are references rather than plain locals because they go to the lifted helper, which is
    // the only place in this method where gtLeftCode and gtRightCode can receive values before
    // they are read.
    TermReference gtLeft = new TermReference();
    TermReference gtLeftCode = new TermReference();
    TermReference gtRight = new TermReference();
    TermReference gtRightCode = new TermReference();
    IStrategoTerm gtWithArg = null;
    IStrategoTerm gtMatched = null;
    IStrategoTerm gtLeftString = null;
    IStrategoTerm gtAfterWith = null;
    IStrategoTerm gtLeftInput = null;
    IStrategoTerm gtRightInput = null;
    // A break to done skips every remaining rule and the fallback; control reaches the end of this
    // block normally only after fragment_0 succeeds.
    done: {
      // Any break to this label abandons the Gt rule and resumes at the restore step below, and
      // the references bound so far are discarded with it.
      gtFailed: {
        // Matches only an application of the two-argument Gt constructor; the constructor is
        // compared by identity with the one held in Main.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
          // The reference was created just above, so this always binds the left operand; the match
          // branch would only matter if the same variable had already been bound by an earlier
          // part of the pattern.
          if (gtLeft.value == null)
            gtLeft.value = term.getSubterm(0);
          else if (gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
            break gtFailed;
          // Same binding step for the right operand; with fresh references neither check can break
          // out, so a Gt term always reaches with_1_1.
          if (gtRight.value == null)
            gtRight.value = term.getSubterm(1);
          else if (gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
            break gtFailed;
          gtMatched = term;
          // trans.constCons73 is the term argument given to with_1_1 together with the lifted
          // strategy; every with_1_1 call in this method passes this same constant.
          gtWithArg = trans.constCons73;
          term = gtMatched;
          // The helper object holds both operand references and both code references, so whatever
          // lifted97 binds into gtLeftCode and gtRightCode is visible here after it returns.
          lifted97 lifted97_1 = new lifted97();
          lifted97_1.e15 = gtLeft;
          lifted97_1.e1q5 = gtLeftCode;
          lifted97_1.e25 = gtRight;
          lifted97_1.e2q5 = gtRightCode;
          // A null result means the helper step failed, and the Gt rule produces nothing.
          term = with_1_1.instance.invoke(context, term, lifted97_1, gtWithArg);
          if (term != null) {
            // The term returned by with_1_1 is kept so that the right-hand interpolation receives
            // it as its current term, rather than the left string produced next.
            gtAfterWith = term;
            gtLeftInput = term;
            // Converts the translated left operand into a string term; every comparison rule
            // passes const148 as the last argument for its left side.
            term = internal_string_interpolation_0_2.instance.invoke(context, gtLeftInput, gtLeftCode.value, trans.const148);
            if (term != null) {
              gtLeftString = term;
              term = gtAfterWith;
              gtRightInput = term;
              // Converts the right operand code; Gt and Lt pass const93 here, while Geq, Leq and
              // Neq pass const203.
              term = internal_string_interpolation_0_2.instance.invoke(context, gtRightInput, gtRightCode.value, trans.const93);
              if (term != null) {
                // The list is const13, left string, const249, right string, then the elements of
                // constCons74. For Gt(a, b), the output is those pieces in that order, with a and
                // b replaced by their interpolated code.
                term = termFactory.makeListCons(trans.const13, termFactory.makeListCons(gtLeftString, termFactory.makeListCons(trans.const249, termFactory.makeListCons(term, (IStrategoList) trans.constCons74))));
                // Joins every string in the list into one string term; a null return counts as
                // failure of the rule.
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  // Sets the result's annotations to the list checked from trans.constNil0, then
                  // leaves through done.
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  break done;
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed Gt attempt; each later rule repeats this
      // save-and-restore step with its own fresh references.
      term = gtInput;
      IStrategoTerm ltInput = term;
      TermReference ltLeft = new TermReference();
      TermReference ltLeftCode = new TermReference();
      TermReference ltRight = new TermReference();
      TermReference ltRightCode = new TermReference();
      IStrategoTerm ltWithArg = null;
      IStrategoTerm ltMatched = null;
      IStrategoTerm ltLeftString = null;
      IStrategoTerm ltAfterWith = null;
      IStrategoTerm ltLeftInput = null;
      IStrategoTerm ltRightInput = null;
      ltFailed: {
        // Lt rule, with the same shape as Gt, using lifted98 and const250 as the piece between the
        // operands.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
          if (ltLeft.value == null)
            ltLeft.value = term.getSubterm(0);
          else if (ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
            break ltFailed;
          if (ltRight.value == null)
            ltRight.value = term.getSubterm(1);
          else if (ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
            break ltFailed;
          ltMatched = term;
          ltWithArg = trans.constCons73;
          term = ltMatched;
          lifted98 lifted98_1 = new lifted98();
          lifted98_1.e14 = ltLeft;
          lifted98_1.e1q4 = ltLeftCode;
          lifted98_1.e24 = ltRight;
          lifted98_1.e2q4 = ltRightCode;
          term = with_1_1.instance.invoke(context, term, lifted98_1, ltWithArg);
          if (term != null) {
            ltAfterWith = term;
            ltLeftInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, ltLeftInput, ltLeftCode.value, trans.const148);
            if (term != null) {
              ltLeftString = term;
              term = ltAfterWith;
              ltRightInput = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, ltRightInput, ltRightCode.value, trans.const93);
              if (term != null) {
                // Only the middle piece const250 differs from the Gt output list; the surrounding
                // pieces are the same.
                term = termFactory.makeListCons(trans.const13, termFactory.makeListCons(ltLeftString, termFactory.makeListCons(trans.const250, termFactory.makeListCons(term, (IStrategoList) trans.constCons74))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  break done;
                }
              }
            }
          }
        }
      }
      // Geq rule follows, with lifted99 and const251 as the operator piece.
      term = ltInput;
      IStrategoTerm geqInput = term;
      TermReference geqLeft = new TermReference();
      TermReference geqLeftCode = new TermReference();
      TermReference geqRight = new TermReference();
      TermReference geqRightCode = new TermReference();
      IStrategoTerm geqWithArg = null;
      IStrategoTerm geqMatched = null;
      IStrategoTerm geqLeftString = null;
      IStrategoTerm geqAfterWith = null;
      IStrategoTerm geqLeftInput = null;
      IStrategoTerm geqRightInput = null;
      geqFailed: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (geqLeft.value == null)
            geqLeft.value = term.getSubterm(0);
          else if (geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
            break geqFailed;
          if (geqRight.value == null)
            geqRight.value = term.getSubterm(1);
          else if (geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
            break geqFailed;
          geqMatched = term;
          geqWithArg = trans.constCons73;
          term = geqMatched;
          lifted99 lifted99_1 = new lifted99();
          lifted99_1.e13 = geqLeft;
          lifted99_1.e1q3 = geqLeftCode;
          lifted99_1.e23 = geqRight;
          lifted99_1.e2q3 = geqRightCode;
          term = with_1_1.instance.invoke(context, term, lifted99_1, geqWithArg);
          if (term != null) {
            geqAfterWith = term;
            geqLeftInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, geqLeftInput, geqLeftCode.value, trans.const148);
            if (term != null) {
              geqLeftString = term;
              term = geqAfterWith;
              geqRightInput = term;
              // Unlike Gt and Lt, the right operand here is interpolated with const203.
              term = internal_string_interpolation_0_2.instance.invoke(context, geqRightInput, geqRightCode.value, trans.const203);
              if (term != null) {
                term = termFactory.makeListCons(trans.const13, termFactory.makeListCons(geqLeftString, termFactory.makeListCons(trans.const251, termFactory.makeListCons(term, (IStrategoList) trans.constCons74))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  break done;
                }
              }
            }
          }
        }
      }
      // Leq rule, with lifted100, const203 on the right and const252 as the operator piece.
      term = geqInput;
      IStrategoTerm leqInput = term;
      TermReference leqLeft = new TermReference();
      TermReference leqLeftCode = new TermReference();
      TermReference leqRight = new TermReference();
      TermReference leqRightCode = new TermReference();
      IStrategoTerm leqWithArg = null;
      IStrategoTerm leqMatched = null;
      IStrategoTerm leqLeftString = null;
      IStrategoTerm leqAfterWith = null;
      IStrategoTerm leqLeftInput = null;
      IStrategoTerm leqRightInput = null;
      leqFailed: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (leqLeft.value == null)
            leqLeft.value = term.getSubterm(0);
          else if (leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
            break leqFailed;
          if (leqRight.value == null)
            leqRight.value = term.getSubterm(1);
          else if (leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
            break leqFailed;
          leqMatched = term;
          leqWithArg = trans.constCons73;
          term = leqMatched;
          lifted100 lifted100_1 = new lifted100();
          lifted100_1.e12 = leqLeft;
          lifted100_1.e1q2 = leqLeftCode;
          lifted100_1.e22 = leqRight;
          lifted100_1.e2q2 = leqRightCode;
          term = with_1_1.instance.invoke(context, term, lifted100_1, leqWithArg);
          if (term != null) {
            leqAfterWith = term;
            leqLeftInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, leqLeftInput, leqLeftCode.value, trans.const148);
            if (term != null) {
              leqLeftString = term;
              term = leqAfterWith;
              leqRightInput = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, leqRightInput, leqRightCode.value, trans.const203);
              if (term != null) {
                term = termFactory.makeListCons(trans.const13, termFactory.makeListCons(leqLeftString, termFactory.makeListCons(trans.const252, termFactory.makeListCons(term, (IStrategoList) trans.constCons74))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  break done;
                }
              }
            }
          }
        }
      }
      // Neq rule, with lifted101, const203 on the right and const253 as the operator piece.
      term = leqInput;
      IStrategoTerm neqInput = term;
      TermReference neqLeft = new TermReference();
      TermReference neqLeftCode = new TermReference();
      TermReference neqRight = new TermReference();
      TermReference neqRightCode = new TermReference();
      IStrategoTerm neqWithArg = null;
      IStrategoTerm neqMatched = null;
      IStrategoTerm neqLeftString = null;
      IStrategoTerm neqAfterWith = null;
      IStrategoTerm neqLeftInput = null;
      IStrategoTerm neqRightInput = null;
      neqFailed: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
          if (neqLeft.value == null)
            neqLeft.value = term.getSubterm(0);
          else if (neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
            break neqFailed;
          if (neqRight.value == null)
            neqRight.value = term.getSubterm(1);
          else if (neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
            break neqFailed;
          neqMatched = term;
          neqWithArg = trans.constCons73;
          term = neqMatched;
          lifted101 lifted101_1 = new lifted101();
          lifted101_1.e11 = neqLeft;
          lifted101_1.e1q1 = neqLeftCode;
          lifted101_1.e21 = neqRight;
          lifted101_1.e2q1 = neqRightCode;
          term = with_1_1.instance.invoke(context, term, lifted101_1, neqWithArg);
          if (term != null) {
            neqAfterWith = term;
            neqLeftInput = term;
            term = internal_string_interpolation_0_2.instance.invoke(context, neqLeftInput, neqLeftCode.value, trans.const148);
            if (term != null) {
              neqLeftString = term;
              term = neqAfterWith;
              neqRightInput = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, neqRightInput, neqRightCode.value, trans.const203);
              if (term != null) {
                term = termFactory.makeListCons(trans.const13, termFactory.makeListCons(neqLeftString, termFactory.makeListCons(trans.const253, termFactory.makeListCons(term, (IStrategoList) trans.constCons74))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                  break done;
                }
              }
            }
          }
        }
      }
      // All five comparison rules failed or did not apply, so the pointer-member rule starts again
      // from the original term.
      term = neqInput;
      IStrategoTerm pointerInput = term;
      IStrategoTerm pointerVar = null;
      IStrategoTerm pointerProperty = null;
      IStrategoTerm pointerVarString = null;
      IStrategoTerm pointerMatched = null;
      IStrategoTerm pointerVarInput = null;
      IStrategoTerm pointerPropertyInput = null;
      // No labeled block is needed because no reference is bound; a failed check or null result
      // simply falls through to the restore before the batched rule.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPointerMember_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm pointerTarget = term.getSubterm(0);
        // The first argument must itself be a VarRef application, so a PointerMember term with any
        // other target skips this rule.
        if (pointerTarget.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) pointerTarget).getConstructor()) {
          pointerVar = pointerTarget.getSubterm(0);
          pointerProperty = term.getSubterm(1);
          pointerMatched = term;
          pointerVarInput = term;
          // The name inside VarRef is interpolated directly, without a lifted helper or with_1_1
          // step.
          term = internal_string_interpolation_0_2.instance.invoke(context, pointerVarInput, pointerVar, trans.const4);
          if (term != null) {
            pointerVarString = term;
            term = pointerMatched;
            pointerPropertyInput = term;
            // pointerMatched is restored first, so the property interpolation receives the
            // original term and not the variable string.
            term = internal_string_interpolation_0_2.instance.invoke(context, pointerPropertyInput, pointerProperty, trans.const72);
            if (term != null) {
              // The output is variable string, const222, property string, with nothing after them
              // because the tail is trans.constNil0. For PointerMember(VarRef(p), f), the result
              // joins p's string, const222 and f's string.
              term = termFactory.makeListCons(pointerVarString, termFactory.makeListCons(trans.const222, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                break done;
              }
            }
          }
        }
      }
      // BatchedPointerMember rule; of its three subterms only the index goes through a reference
      // and the lifted helper.
      term = pointerInput;
      IStrategoTerm batchedInput = term;
      IStrategoTerm batchedExpr = null;
      IStrategoTerm batchedProperty = null;
      TermReference batchedIndex = new TermReference();
      TermReference batchedIndexCode = new TermReference();
      IStrategoTerm batchedWithArg = null;
      IStrategoTerm batchedMatched = null;
      IStrategoTerm batchedExprString = null;
      IStrategoTerm batchedAfterWith = null;
      IStrategoTerm batchedExprInput = null;
      IStrategoTerm batchedPropertyString = null;
      IStrategoTerm batchedAfterProperty = null;
      IStrategoTerm batchedPropertyInput = null;
      IStrategoTerm batchedIndexInput = null;
      batchedFailed: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPointerMember_3 == ((IStrategoAppl) term).getConstructor()) {
          // The expression and property subterms are taken as they are and interpolated raw, as in
          // the pointer-member rule.
          batchedExpr = term.getSubterm(0);
          // The reference is fresh, so this always binds the index.
          if (batchedIndex.value == null)
            batchedIndex.value = term.getSubterm(1);
          else if (batchedIndex.value != term.getSubterm(1) && !batchedIndex.value.match(term.getSubterm(1)))
            break batchedFailed;
          batchedProperty = term.getSubterm(2);
          batchedMatched = term;
          batchedWithArg = trans.constCons73;
          term = batchedMatched;
          // lifted102 receives only the index and its code reference; the code is read below as
          // batchedIndexCode.value.
          lifted102 lifted102_1 = new lifted102();
          lifted102_1.index894 = batchedIndex;
          lifted102_1.indexq2 = batchedIndexCode;
          term = with_1_1.instance.invoke(context, term, lifted102_1, batchedWithArg);
          if (term != null) {
            batchedAfterWith = term;
            batchedExprInput = term;
            // The expression uses const4, the same last argument as the pointer-member variable.
            term = internal_string_interpolation_0_2.instance.invoke(context, batchedExprInput, batchedExpr, trans.const4);
            if (term != null) {
              batchedExprString = term;
              term = batchedAfterWith;
              // batchedAfterProperty is the same with_1_1 result, so all three interpolations run
              // on that one term.
              batchedAfterProperty = batchedAfterWith;
              batchedPropertyInput = term;
              term = internal_string_interpolation_0_2.instance.invoke(context, batchedPropertyInput, batchedProperty, trans.const72);
              if (term != null) {
                batchedPropertyString = term;
                term = batchedAfterProperty;
                batchedIndexInput = term;
                // The index code is interpolated with const23.
                term = internal_string_interpolation_0_2.instance.invoke(context, batchedIndexInput, batchedIndexCode.value, trans.const23);
                if (term != null) {
                  // The output order is expression, const222, property, const130, index, then the
                  // elements of constCons90. const222 is the same separator the pointer-member
                  // rule places between target and property.
                  term = termFactory.makeListCons(batchedExprString, termFactory.makeListCons(trans.const222, termFactory.makeListCons(batchedPropertyString, termFactory.makeListCons(trans.const130, termFactory.makeListCons(term, (IStrategoList) trans.constCons90)))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      // PropRef rule, the last one before the fallback; it needs a VarRef target and an entry type
      // bound by its first helper.
      term = batchedInput;
      IStrategoTerm propInput = term;
      IStrategoTerm propVar = null;
      // property, graph, entryType and kind go to lifted103, while kind, kindCode, vectorEntryType
      // and type go to lifted104, so kind is the only reference both helpers receive.
      TermReference property = new TermReference();
      TermReference graph = new TermReference();
      TermReference entryType = new TermReference();
      TermReference kind = new TermReference();
      TermReference kindCode = new TermReference();
      TermReference vectorEntryType = new TermReference();
      TermReference type = new TermReference();
      IStrategoTerm propWithArg = null;
      IStrategoTerm propMatched = null;
      IStrategoTerm propAfterWith = null;
      IStrategoTerm vectorWithArg = null;
      IStrategoTerm vectorMatched = null;
      IStrategoTerm graphString = null;
      IStrategoTerm vectorAfterWith = null;
      IStrategoTerm graphInput = null;
      IStrategoTerm kindString = null;
      IStrategoTerm afterGraph = null;
      IStrategoTerm kindInput = null;
      IStrategoTerm typeString = null;
      IStrategoTerm afterKind = null;
      IStrategoTerm typeInput = null;
      IStrategoTerm propertyString = null;
      IStrategoTerm afterType = null;
      IStrategoTerm propertyInput = null;
      IStrategoTerm varInput = null;
      propFailed: {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl) term).getConstructor()) {
          IStrategoTerm propTarget = term.getSubterm(0);
          if (propTarget.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) propTarget).getConstructor()) {
            propVar = propTarget.getSubterm(0);
            // The reference is fresh, so this always binds the property subterm.
            if (property.value == null)
              property.value = term.getSubterm(1);
            else if (property.value != term.getSubterm(1) && !property.value.match(term.getSubterm(1)))
              break propFailed;
            propMatched = term;
            propWithArg = trans.constCons73;
            term = propMatched;
            // lifted103 receives property, kind, graph and entry type, but not kindCode, which
            // only the second helper gets.
            lifted103 lifted103_1 = new lifted103();
            lifted103_1.property3 = property;
            lifted103_1.kind4 = kind;
            lifted103_1.graph13 = graph;
            lifted103_1.entry_type1 = entryType;
            // A null result ends the PropRef rule, and control passes to the fallback.
            term = with_1_1.instance.invoke(context, term, lifted103_1, propWithArg);
            if (term != null) {
              propAfterWith = term;
              // If entryType was left unbound, the rule produces nothing, and control passes to
              // the fallback without any break.
              if (entryType.value != null) {
                term = entryType.value;
                // only vector-typed entries are handled here
                if (term.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl) term).getConstructor()) {
                  // Binds the first subterm of the VectorTy entry type through a fresh reference,
                  // so this always binds; the second subterm is not used.
                  if (vectorEntryType.value == null)
                    vectorEntryType.value = term.getSubterm(0);
                  else if (vectorEntryType.value != term.getSubterm(0) && !vectorEntryType.value.match(term.getSubterm(0)))
                    break propFailed;
                  // The second with_1_1 runs on the result of the first, not on the entry type
                  // that term holds at the check above.
                  vectorMatched = propAfterWith;
                  vectorWithArg = trans.constCons73;
                  term = vectorMatched;
                  // Nothing else in this method writes kindCode or type, and both are read after
                  // this second helper returns.
                  lifted104 lifted104_1 = new lifted104();
                  lifted104_1.kind4 = kind;
                  lifted104_1.kindq2 = kindCode;
                  lifted104_1.vector_entry_type0 = vectorEntryType;
                  lifted104_1.type22 = type;
                  term = with_1_1.instance.invoke(context, term, lifted104_1, vectorWithArg);
                  if (term != null) {
                    vectorAfterWith = term;
                    graphInput = term;
                    // The graph value bound by the first helper is interpolated with const4.
                    term = internal_string_interpolation_0_2.instance.invoke(context, graphInput, graph.value, trans.const4);
                    if (term != null) {
                      graphString = term;
                      term = vectorAfterWith;
                      afterGraph = vectorAfterWith;
                      kindInput = term;
                      // The kind code from the second helper is interpolated with const254.
                      term = internal_string_interpolation_0_2.instance.invoke(context, kindInput, kindCode.value, trans.const254);
                      if (term != null) {
                        kindString = term;
                        term = afterGraph;
                        afterKind = afterGraph;
                        typeInput = term;
                        // The type bound through the second helper is interpolated with const124.
                        term = internal_string_interpolation_0_2.instance.invoke(context, typeInput, type.value, trans.const124);
                        if (term != null) {
                          typeString = term;
                          term = afterKind;
                          afterType = afterKind;
                          propertyInput = term;
                          // The property subterm bound at the match is interpolated with const131.
                          term = internal_string_interpolation_0_2.instance.invoke(context, propertyInput, property.value, trans.const131);
                          if (term != null) {
                            propertyString = term;
                            term = afterType;
                            varInput = term;
                            // The variable name from the VarRef target comes last, interpolated
                            // with const50.
                            term = internal_string_interpolation_0_2.instance.invoke(context, varInput, propVar, trans.const50);
                            if (term != null) {
                              // Assembles graph, const256, kind, const255, type, const215,
                              // property, const227, variable, then the elements of constCons88, so
                              // the five strings keep the order in which they were computed.
                              term = termFactory.makeListCons(graphString, termFactory.makeListCons(trans.const256, termFactory.makeListCons(kindString, termFactory.makeListCons(trans.const255, termFactory.makeListCons(typeString, termFactory.makeListCons(trans.const215, termFactory.makeListCons(propertyString, termFactory.makeListCons(trans.const227, termFactory.makeListCons(term, (IStrategoList) trans.constCons88)))))))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                                break done;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Every rule failed or did not apply, so the original term is handed to the fallback.
      term = propInput;
      term = expression_to_cpp_0_0_fragment_0.instance.invoke(context, term);
      // The fallback failed too, so the trace frame is popped and null signals failure to the
      // caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached through break done from any rule or after a successful fallback; pops the frame
    // pushed at entry.
    context.popOnSuccess();
    return term;
  }
}
