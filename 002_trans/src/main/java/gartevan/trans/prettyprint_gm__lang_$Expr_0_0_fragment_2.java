/*
 * Pretty-prints binary operator expressions and hands every other term to fragment_1, forming the
 * front of the chain of Expr fragments. Seven rules run in order, for Or, Eq, Gt, Lt, Geq, Leq and
 * Neq. Each checks the constructor, binds the two subterms into references and runs its own lifted
 * body through with_1_1. If the body filled its result reference, the rule returns that output
 * wrapped as [H(constCons375, result)]. The input is saved before each rule and restored after a
 * failure, so each rule sees the original term, and the context entry is popped in both outcomes.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Singleton through which callers invoke this fragment; the class keeps no state beyond this
   * field, so one instance serves every call.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_2 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();

    // Names this strategy on the context stack; popOnSuccess or popOnFailure removes the entry on
    // each return path.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_2");
    // Each binary operator rule is tried in turn; otherwise fragment_1 handles the term.
    IStrategoTerm orInput = terms;
    TermReference orLeft = new TermReference();
    TermReference orRight = new TermReference();
    TermReference orResult = new TermReference();
    IStrategoTerm orSeparator = null;
    IStrategoTerm orWhere = null;
    // A successful operator rule leaves its wrapped output in terms and breaks here, skipping the
    // remaining rules and fragment_1.
    done: {
      orRule: {
        // Constructors are compared by identity against Main._consOr_2; any other term skips
        // straight to the Eq rule.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)terms).getConstructor())
        {
          // orLeft and orRight are created just above, so these branches normally only bind
          // subterms 0 and 1. The match test rejects a subterm only when its reference was already
          // bound to a different term.
          if(orLeft.value == null)
            orLeft.value = terms.getSubterm(0);
          else if(orLeft.value != terms.getSubterm(0) && !orLeft.value.match(terms.getSubterm(0)))
            break orRule;
          if(orRight.value == null)
            orRight.value = terms.getSubterm(1);
          else if(orRight.value != terms.getSubterm(1) && !orRight.value.match(terms.getSubterm(1)))
            break orRule;
          orWhere = terms;
          orSeparator = trans.constCons480;
          terms = orWhere;
          // lifted2323 receives the operand references and orResult, and the rule counts as
          // matched only if orResult holds a value after the call.
          lifted2323 orBody = new lifted2323();
          orBody.t1__1543 = orLeft;
          orBody.t2__658 = orRight;
          orBody.t1__q419 = orResult;
          // with_1_1 receives the body and trans.constCons480. A null return, or orResult still
          // unset, sends control on to the Eq rule.
          terms = with_1_1.instance.invoke(context, terms, orBody, orSeparator);
          if(terms != null && orResult.value != null)
          {
            // Example: if the body stores r in orResult, the answer is the one-element list
            // [H(constCons375, r)]; the term that with_1_1 returned is not used.
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, orResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the saved input, because a failed Or attempt can leave terms null or holding the
      // output of with_1_1.
      terms = orInput;
      IStrategoTerm eqInput = terms;
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      TermReference eqResult = new TermReference();
      IStrategoTerm eqSeparator = null;
      IStrategoTerm eqWhere = null;
      eqRule: {
        // Eq, Gt, Lt, Geq, Leq and Neq repeat the Or pattern exactly. They differ only in the
        // constructor tested, the lifted body class and their own references, so the shared shape
        // is duplicated across all seven rules.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)terms).getConstructor())
        {
          if(eqLeft.value == null)
            eqLeft.value = terms.getSubterm(0);
          else if(eqLeft.value != terms.getSubterm(0) && !eqLeft.value.match(terms.getSubterm(0)))
            break eqRule;
          if(eqRight.value == null)
            eqRight.value = terms.getSubterm(1);
          else if(eqRight.value != terms.getSubterm(1) && !eqRight.value.match(terms.getSubterm(1)))
            break eqRule;
          eqWhere = terms;
          eqSeparator = trans.constCons480;
          terms = eqWhere;
          lifted2328 eqBody = new lifted2328();
          eqBody.t1__1542 = eqLeft;
          eqBody.t2__657 = eqRight;
          eqBody.t1__q418 = eqResult;
          terms = with_1_1.instance.invoke(context, terms, eqBody, eqSeparator);
          if(terms != null && eqResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, eqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      terms = eqInput;
      IStrategoTerm gtInput = terms;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      TermReference gtResult = new TermReference();
      IStrategoTerm gtSeparator = null;
      IStrategoTerm gtWhere = null;
      gtRule: {
        // Gt rule, using lifted2333 to fill gtResult.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)terms).getConstructor())
        {
          if(gtLeft.value == null)
            gtLeft.value = terms.getSubterm(0);
          else if(gtLeft.value != terms.getSubterm(0) && !gtLeft.value.match(terms.getSubterm(0)))
            break gtRule;
          if(gtRight.value == null)
            gtRight.value = terms.getSubterm(1);
          else if(gtRight.value != terms.getSubterm(1) && !gtRight.value.match(terms.getSubterm(1)))
            break gtRule;
          gtWhere = terms;
          gtSeparator = trans.constCons480;
          terms = gtWhere;
          lifted2333 gtBody = new lifted2333();
          gtBody.t1__1541 = gtLeft;
          gtBody.t2__656 = gtRight;
          gtBody.t1__q417 = gtResult;
          terms = with_1_1.instance.invoke(context, terms, gtBody, gtSeparator);
          if(terms != null && gtResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, gtResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Each restore yields the same original term, since gtInput was itself taken from the
      // restored eqInput.
      terms = gtInput;
      IStrategoTerm ltInput = terms;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      TermReference ltResult = new TermReference();
      IStrategoTerm ltSeparator = null;
      IStrategoTerm ltWhere = null;
      ltRule: {
        // Lt rule, using lifted2338 to fill ltResult.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)terms).getConstructor())
        {
          if(ltLeft.value == null)
            ltLeft.value = terms.getSubterm(0);
          else if(ltLeft.value != terms.getSubterm(0) && !ltLeft.value.match(terms.getSubterm(0)))
            break ltRule;
          if(ltRight.value == null)
            ltRight.value = terms.getSubterm(1);
          else if(ltRight.value != terms.getSubterm(1) && !ltRight.value.match(terms.getSubterm(1)))
            break ltRule;
          ltWhere = terms;
          ltSeparator = trans.constCons480;
          terms = ltWhere;
          lifted2338 ltBody = new lifted2338();
          ltBody.t1__1540 = ltLeft;
          ltBody.t2__655 = ltRight;
          ltBody.t1__q416 = ltResult;
          terms = with_1_1.instance.invoke(context, terms, ltBody, ltSeparator);
          if(terms != null && ltResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, ltResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      terms = ltInput;
      IStrategoTerm geqInput = terms;
      TermReference geqLeft = new TermReference();
      TermReference geqRight = new TermReference();
      TermReference geqResult = new TermReference();
      IStrategoTerm geqSeparator = null;
      IStrategoTerm geqWhere = null;
      geqRule: {
        // Geq rule, using lifted2343 to fill geqResult.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consGeq_2 == ((IStrategoAppl)terms).getConstructor())
        {
          if(geqLeft.value == null)
            geqLeft.value = terms.getSubterm(0);
          else if(geqLeft.value != terms.getSubterm(0) && !geqLeft.value.match(terms.getSubterm(0)))
            break geqRule;
          if(geqRight.value == null)
            geqRight.value = terms.getSubterm(1);
          else if(geqRight.value != terms.getSubterm(1) && !geqRight.value.match(terms.getSubterm(1)))
            break geqRule;
          geqWhere = terms;
          geqSeparator = trans.constCons480;
          terms = geqWhere;
          lifted2343 geqBody = new lifted2343();
          geqBody.t1__1539 = geqLeft;
          geqBody.t2__654 = geqRight;
          geqBody.t1__q415 = geqResult;
          terms = with_1_1.instance.invoke(context, terms, geqBody, geqSeparator);
          if(terms != null && geqResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, geqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      terms = geqInput;
      IStrategoTerm leqInput = terms;
      TermReference leqLeft = new TermReference();
      TermReference leqRight = new TermReference();
      TermReference leqResult = new TermReference();
      IStrategoTerm leqSeparator = null;
      IStrategoTerm leqWhere = null;
      leqRule: {
        // Leq rule, using lifted2348 to fill leqResult.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consLeq_2 == ((IStrategoAppl)terms).getConstructor())
        {
          if(leqLeft.value == null)
            leqLeft.value = terms.getSubterm(0);
          else if(leqLeft.value != terms.getSubterm(0) && !leqLeft.value.match(terms.getSubterm(0)))
            break leqRule;
          if(leqRight.value == null)
            leqRight.value = terms.getSubterm(1);
          else if(leqRight.value != terms.getSubterm(1) && !leqRight.value.match(terms.getSubterm(1)))
            break leqRule;
          leqWhere = terms;
          leqSeparator = trans.constCons480;
          terms = leqWhere;
          lifted2348 leqBody = new lifted2348();
          leqBody.t1__1538 = leqLeft;
          leqBody.t2__653 = leqRight;
          leqBody.t1__q414 = leqResult;
          terms = with_1_1.instance.invoke(context, terms, leqBody, leqSeparator);
          if(terms != null && leqResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, leqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      terms = leqInput;
      IStrategoTerm neqInput = terms;
      TermReference neqLeft = new TermReference();
      TermReference neqRight = new TermReference();
      TermReference neqResult = new TermReference();
      IStrategoTerm neqSeparator = null;
      IStrategoTerm neqWhere = null;
      neqRule: {
        // Neq rule, the last operator rule, using lifted2353 to fill neqResult.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consNeq_2 == ((IStrategoAppl)terms).getConstructor())
        {
          if(neqLeft.value == null)
            neqLeft.value = terms.getSubterm(0);
          else if(neqLeft.value != terms.getSubterm(0) && !neqLeft.value.match(terms.getSubterm(0)))
            break neqRule;
          if(neqRight.value == null)
            neqRight.value = terms.getSubterm(1);
          else if(neqRight.value != terms.getSubterm(1) && !neqRight.value.match(terms.getSubterm(1)))
            break neqRule;
          neqWhere = terms;
          neqSeparator = trans.constCons480;
          terms = neqWhere;
          lifted2353 neqBody = new lifted2353();
          neqBody.t1__1537 = neqLeft;
          neqBody.t2__652 = neqRight;
          neqBody.t1__q413 = neqResult;
          terms = with_1_1.instance.invoke(context, terms, neqBody, neqSeparator);
          if(terms != null && neqResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, neqResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      terms = neqInput;
      // All seven operator rules failed, so the original input goes to fragment_1, which tries
      // Cast, TerIf and the remaining Expr forms.
      terms = prettyprint_gm__lang_$Expr_0_0_fragment_1.instance.invoke(context, terms);
      // A null here means fragment_1 and everything it delegates to failed, so the stack entry is
      // popped before null reports the failure.
      if(terms == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return terms;
  }
}
