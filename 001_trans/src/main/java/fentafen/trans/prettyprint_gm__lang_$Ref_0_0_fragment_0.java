/*
 * Pretty-prints a reference term into a list of box terms by trying a fixed series of alternatives
 * in order, each restarting from the saved input. PropRef, RootRef, BatchedVarRef and
 * BatchedPropRef are handed to a lifted strategy through with_1_1, which leaves its output in a
 * shared TermReference. Terms that is_gm__lang_$Ref rejects are printed through the IDRef printer
 * and then the ElementAccess printer. Ambiguities recurse into prettyprint_gm__lang_$Ref_0_0 on
 * their first alternative, and placeholders map to a constant. The first alternative that succeeds
 * leaves through the success label, and only when all fail does the strategy return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Ref_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all per-call state in local variables, so every caller reuses
   * this one instance.
   */
  public static prettyprint_gm__lang_$Ref_0_0_fragment_0 instance = new prettyprint_gm__lang_$Ref_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context stack; each exit must be paired with exactly one
    // popOnSuccess or popOnFailure, which is why the failure return below pops before returning
    // null.
    context.push("prettyprint_gm__lang_Ref_0_0_fragment_0");
    // Saved so that each later alternative can restart from the unmodified input after an earlier
    // one has overwritten term, possibly with null.
    IStrategoTerm original = term;
    // Fresh, empty references: the first pattern check binds each subterm instead of comparing it,
    // and the lifted strategy writes its output into propRefResult.
    TermReference propRefArg1 = new TermReference();
    TermReference propRefArg2 = new TermReference();
    TermReference propRefResult = new TermReference();

    success:
    {
      // PropRef(t1, t2)
      propRef:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consPropRef_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (propRefArg1.value == null)
          {
            propRefArg1.value = term.getSubterm(0);
          }
          else if (propRefArg1.value != term.getSubterm(0) && !propRefArg1.value.match(term.getSubterm(0)))
          {
            break propRef;
          }
          if (propRefArg2.value == null)
          {
            propRefArg2.value = term.getSubterm(1);
          }
          else if (propRefArg2.value != term.getSubterm(1) && !propRefArg2.value.match(term.getSubterm(1)))
          {
            break propRef;
          }
          // The lifted object receives both bound subterms and the result reference by sharing the
          // same TermReference objects, so whatever it stores in propRefResult is visible here
          // after with_1_1 returns.
          lifted1765 at = new lifted1765();
          at.t1__1689 = propRefArg1;
          at.t2__749 = propRefArg2;
          at.t1__q421 = propRefResult;
          // Runs the lifted strategy on the whole PropRef term with constCons226 as the extra
          // argument; a null return means this alternative failed.
          term = with_1_1.instance.invoke(context, term, at, trans.constCons226);
          // Both checks are needed: the call can return a term without having filled the result
          // reference, and then this case counts as failed and the IDRef path is tried next.
          if (term != null && propRefResult.value != null)
          {
            // Wraps the printed reference as the one-element list [H(constCons12, r)], where r is
            // the value left in propRefResult.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons12, propRefResult.value}),
                (IStrategoList)trans.constNil0);
            break success;
          }
        }
      }

      // Anything that is not a Ref: pretty-print it as an IDRef
      term = original;
      // The IDRef and ElementAccess paths run only when this test fails, so a term recognised as a
      // Ref that did not print above skips both and goes on to the ambiguity and placeholder
      // cases.
      term = is_gm__lang_$Ref_0_0.instance.invoke(context, term);
      idRef:
      {
        if (term == null)
        {
          term = original;
          // If the term is an empty nonterminal, the check's own result is kept and passed on
          // unchanged; only otherwise is a real printer tried.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            // pp_one_$Z_1_0 is given the IDRef printer first and, if that fails, the completion
            // helper, so the first of the two that succeeds supplies the box.
            term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$I$D$Ref_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                // Neither printer worked: control falls through to the ElementAccess attempt,
                // which repeats the same guards with a different printer.
                break idRef;
              }
            }
          }
          // The single box is put into a one-element list because the cleanup and flatten steps
          // take a list; for a box b the cleanup input is [b].
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          // Cleans layout around empty symbols, passing const9 and two false flags; a null result
          // abandons this path.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9,
              trans.constFALSE0, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // The flattened list becomes the second argument of one H box, returned as a
              // one-element list, the same shape the PropRef case produces.
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
      }

      // Anything that is not a Ref: pretty-print it as an ElementAccess
      term = original;
      // Repeats the Ref test on the restored input; this block is reached only when the IDRef
      // attempt failed or was skipped.
      term = is_gm__lang_$Ref_0_0.instance.invoke(context, term);
      elementAccess:
      {
        if (term == null)
        {
          term = original;
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = pp_one_$Z_1_0.instance.invoke(context, original,
                prettyprint_gm__lang_$Element$Access_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                break elementAccess;
              }
            }
          }
          term = factory.makeListCons(term, (IStrategoList)trans.constNil0);
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const9,
              trans.constFALSE0, trans.constFALSE0);
          if (term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }
      }

      term = original;
      // cons is null for anything but a constructor application; such terms cannot match the
      // RootRef, BatchedVarRef or BatchedPropRef patterns, which test the term type first.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Ambiguity: pretty-print the first alternative
      if (cons == Main._consamb_1)
      {
        // amb has one subterm, the list of alternatives; a non-list or empty argument skips the
        // recursion.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)alternatives).head();
          // Recurses through the main Ref printer rather than this fragment, so the alternative
          // gets the full Ref treatment; on failure term is restored and matching continues.
          term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, head);
          if (term != null)
          {
            break success;
          }
        }
        term = original;
      }
      if (cons == Main._consRef_Plhdr_0)
      {
        // Placeholders of either arity print as the fixed constCons228 without looking at their
        // subterms.
        term = trans.constCons228;
      }
      else if (cons == Main._consRef_Plhdr_1)
      {
        term = trans.constCons228;
      }
      else if (cons == Main._consRef_Plhdr_0)
      {
        term = trans.constCons228;
      }
      else if (cons == Main._consRef_Plhdr_1)
      {
        term = trans.constCons228;
      }
      else
      {
        // RootRef(t1, t2)
        TermReference rootRefArg1 = new TermReference();
        TermReference rootRefArg2 = new TermReference();
        TermReference rootRefResult = new TermReference();
        rootRef:
        {
          // RootRef, BatchedVarRef and BatchedPropRef follow the PropRef pattern: bind every
          // subterm, run the lifted strategy under with_1_1 with constCons226, and succeed only if
          // the result reference was set.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consRootRef_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (rootRefArg1.value == null)
            {
              rootRefArg1.value = term.getSubterm(0);
            }
            else if (rootRefArg1.value != term.getSubterm(0) && !rootRefArg1.value.match(term.getSubterm(0)))
            {
              break rootRef;
            }
            if (rootRefArg2.value == null)
            {
              rootRefArg2.value = term.getSubterm(1);
            }
            else if (rootRefArg2.value != term.getSubterm(1) && !rootRefArg2.value.match(term.getSubterm(1)))
            {
              break rootRef;
            }
            lifted1774 at = new lifted1774();
            at.t1__1686 = rootRefArg1;
            at.t2__748 = rootRefArg2;
            at.t1__q418 = rootRefResult;
            term = with_1_1.instance.invoke(context, term, at, trans.constCons226);
            if (term != null && rootRefResult.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, rootRefResult.value}),
                  (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        // BatchedVarRef(t1, t2)
        term = original;
        TermReference batchedVarRefArg1 = new TermReference();
        TermReference batchedVarRefArg2 = new TermReference();
        TermReference batchedVarRefResult = new TermReference();
        batchedVarRef:
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consBatchedVarRef_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (batchedVarRefArg1.value == null)
            {
              batchedVarRefArg1.value = term.getSubterm(0);
            }
            else if (batchedVarRefArg1.value != term.getSubterm(0) && !batchedVarRefArg1.value.match(term.getSubterm(0)))
            {
              break batchedVarRef;
            }
            if (batchedVarRefArg2.value == null)
            {
              batchedVarRefArg2.value = term.getSubterm(1);
            }
            else if (batchedVarRefArg2.value != term.getSubterm(1) && !batchedVarRefArg2.value.match(term.getSubterm(1)))
            {
              break batchedVarRef;
            }
            lifted1779 at = new lifted1779();
            at.t1__1685 = batchedVarRefArg1;
            at.t2__747 = batchedVarRefArg2;
            at.t1__q417 = batchedVarRefResult;
            term = with_1_1.instance.invoke(context, term, at, trans.constCons226);
            if (term != null && batchedVarRefResult.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, batchedVarRefResult.value}),
                  (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        // BatchedPropRef(t1, t2, t3)
        term = original;
        TermReference batchedPropRefArg1 = new TermReference();
        TermReference batchedPropRefArg2 = new TermReference();
        TermReference batchedPropRefArg3 = new TermReference();
        TermReference batchedPropRefResult = new TermReference();
        batchedPropRef:
        {
          // BatchedPropRef has three subterms, so three references are bound and shared with the
          // lifted object, plus the result reference.
          if (term.getTermType() == IStrategoTerm.APPL && Main._consBatchedPropRef_3 == ((IStrategoAppl)term).getConstructor())
          {
            if (batchedPropRefArg1.value == null)
            {
              batchedPropRefArg1.value = term.getSubterm(0);
            }
            else if (batchedPropRefArg1.value != term.getSubterm(0) && !batchedPropRefArg1.value.match(term.getSubterm(0)))
            {
              break batchedPropRef;
            }
            if (batchedPropRefArg2.value == null)
            {
              batchedPropRefArg2.value = term.getSubterm(1);
            }
            else if (batchedPropRefArg2.value != term.getSubterm(1) && !batchedPropRefArg2.value.match(term.getSubterm(1)))
            {
              break batchedPropRef;
            }
            if (batchedPropRefArg3.value == null)
            {
              batchedPropRefArg3.value = term.getSubterm(2);
            }
            else if (batchedPropRefArg3.value != term.getSubterm(2) && !batchedPropRefArg3.value.match(term.getSubterm(2)))
            {
              break batchedPropRef;
            }
            lifted1784 at = new lifted1784();
            at.t1__1684 = batchedPropRefArg1;
            at.t2__746 = batchedPropRefArg2;
            at.t3__287 = batchedPropRefArg3;
            at.t1__q416 = batchedPropRefResult;
            term = with_1_1.instance.invoke(context, term, at, trans.constCons226);
            if (term != null && batchedPropRefResult.value != null)
            {
              term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons12, batchedPropRefResult.value}),
                  (IStrategoList)trans.constNil0);
              break success;
            }
          }
        }

        // After the three patterns fail, the constructor is read again from the restored input and
        // the ambiguity and placeholder cases are checked once more; anything else fails.
        term = original;
        IStrategoConstructor remainingCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if (remainingCons == Main._consamb_1)
        {
          IStrategoTerm alternatives = term.getSubterm(0);
          if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
          {
            IStrategoTerm head = ((IStrategoList)alternatives).head();
            term = prettyprint_gm__lang_$Ref_0_0.instance.invoke(context, head);
            if (term != null)
            {
              break success;
            }
          }
          term = original;
        }
        if (remainingCons == Main._consRef_Plhdr_0)
        {
          term = trans.constCons228;
        }
        else
        {
          if (remainingCons != Main._consRef_Plhdr_1)
          {
            // Pops the frame pushed at entry before signalling failure with null, so the caller's
            // context stack stays balanced.
            context.popOnFailure();
            return null;
          }
          term = trans.constCons228;
        }
      }
    }
    // Reached through break success or a placeholder match; term holds either the box list or the
    // placeholder constant.
    context.popOnSuccess();
    return term;
  }
}
