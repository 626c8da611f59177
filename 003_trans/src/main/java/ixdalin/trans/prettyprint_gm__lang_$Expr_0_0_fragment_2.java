/*
 * Pretty-prints one expression term by trying cases in order: Abs, then a case for terms that are
 * not Expr nodes, then UMin, Mul, Div, Mod and Add. Anything left goes to
 * prettyprint_gm__lang_$Expr_0_0_fragment_1, which falls back in turn to fragment_0. The
 * constructor cases bind subterms into fresh TermReference cells and run with_1_1 with a lifted
 * strategy that fills a result cell, giving a one-element list of a Main._consH_2 application. The
 * non-Expr case prints through an emptiness check or through pp_one_$Z_1_0 with a Ref or
 * completion printer, then cleans layout and flattens before the same wrapping. A failing case
 * puts the original input back, so the next case sees it unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All behaviour lives in invoke; callers use the shared instance.
 */
public class prettyprint_gm__lang_$Expr_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all working data in locals, so one object serves every call.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_2 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushed once per call; both returns below pop it, and any added exit must do the same.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_2");
    IStrategoTerm absInput = term;
    TermReference absOperand = new TermReference();
    TermReference absResult = new TermReference();
    IStrategoTerm absArg = null;
    IStrategoTerm absWhere = null;
    // Each case is tried in turn; a failing case restores the input term.
    done:
    {
      matchAbs:
      {
        // Example: Abs(e) has type code 1 and the Abs constructor, so e is bound below; any other
        // term, a list included, skips to the restore.
        if (term.getTermType() == 1 && Main._consAbs_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (absOperand.value == null)
          {
            absOperand.value = term.getSubterm(0);
          }
          else if (absOperand.value != term.getSubterm(0) && !absOperand.value.match(term.getSubterm(0)))
          {
            break matchAbs;
          }
          absWhere = term;
          absArg = trans.constCons658;
          term = absWhere;
          // The lifted object holds the same cells used here, which is how its result reaches
          // absResult.
          lifted2960 lifted = new lifted2960();
          lifted.t1__1815 = absOperand;
          lifted.t1__q507 = absResult;
          // Only a null return is treated as failure; the case output is built from absResult, not
          // from the term returned.
          term = with_1_1.instance.invoke(context, term, lifted, absArg);
          // A non-null return with an unfilled result cell still drops through to the next case.
          if (term != null && absResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, absResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input, because the Abs attempt may have left term null or replaced it.
      term = absInput;
      IStrategoTerm otherInput = term;
      IStrategoTerm otherTerm = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm flagArg = null;
      IStrategoTerm otherWhere1 = null;
      IStrategoTerm otherWhere2 = null;
      IStrategoTerm otherWhere3 = null;
      // otherTerm and beforeIsExpr both keep the input, because the Expr test below may replace
      // term.
      otherTerm = term;
      IStrategoTerm beforeIsExpr = term;
      // Run only for its outcome: null sends control into the branch below, while success skips
      // the whole case and the restore after it brings back the input for UMin.
      term = is_gm__lang_$Expr_0_0.instance.invoke(context, term);
      // Only terms that are not Expr nodes (empty nonterminals, references, completions) are printed here.
      matchOther:
      {
        if (term == null)
        {
          term = beforeIsExpr;
          term = otherTerm;
          IStrategoTerm beforeEmptyCheck = term;
          // If the emptiness check succeeds, the term it returns, not the saved input, is what
          // gets wrapped and printed.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = beforeEmptyCheck;
            IStrategoTerm beforeRef = term;
            // Tries the Ref printer first; on failure the completion printer gets the untouched
            // input from beforeRef, and if both fail the case is abandoned.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
            if (term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, beforeRef,
                  prettyprint_completion_aux_0_0.instance);
              if (term == null)
              {
                break matchOther;
              }
            }
          }
          // Wraps the single printed piece in a list ending in trans.constNil0 before the layout
          // clean-up.
          term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
          otherWhere1 = term;
          layoutArg = trans.const649;
          otherWhere2 = otherWhere1;
          flagArg = trans.constFALSE0;
          otherWhere3 = otherWhere2;
          // Passes trans.const649 and trans.constFALSE0 twice as term arguments; a null here or
          // from flatten_list_0_0 drops to the UMin case instead of failing the strategy.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, otherWhere3, layoutArg,
              flagArg, trans.constFALSE0);
          if (term != null)
          {
            // Flattens nested lists from the clean-up into one list, which becomes the second
            // argument of the Main._consH_2 application.
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                  new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
              break done;
            }
          }
        }
      }
      // Restores the input whichever branch of the non-Expr case ran or failed.
      term = otherInput;
      IStrategoTerm uminInput = term;
      TermReference uminOperand = new TermReference();
      TermReference uminResult = new TermReference();
      IStrategoTerm uminArg = null;
      IStrategoTerm uminWhere = null;
      matchUMin:
      {
        if (term.getTermType() == 1 && Main._consUMin_1 == ((IStrategoAppl) term).getConstructor())
        {
          if (uminOperand.value == null)
          {
            uminOperand.value = term.getSubterm(0);
          }
          else if (uminOperand.value != term.getSubterm(0) && !uminOperand.value.match(term.getSubterm(0)))
          {
            break matchUMin;
          }
          uminWhere = term;
          uminArg = trans.constCons658;
          term = uminWhere;
          // UMin uses the single-operand protocol of the Abs case with its own lifted class and
          // cells.
          lifted2965 lifted = new lifted2965();
          lifted.t1__1813 = uminOperand;
          lifted.t1__q505 = uminResult;
          term = with_1_1.instance.invoke(context, term, lifted, uminArg);
          if (term != null && uminResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, uminResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = uminInput;
      IStrategoTerm mulInput = term;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();
      TermReference mulResult = new TermReference();
      IStrategoTerm mulArg = null;
      IStrategoTerm mulWhere = null;
      matchMul:
      {
        if (term.getTermType() == 1 && Main._consMul_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (mulLeft.value == null)
          {
            mulLeft.value = term.getSubterm(0);
          }
          else if (mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
          {
            break matchMul;
          }
          if (mulRight.value == null)
          {
            mulRight.value = term.getSubterm(1);
          }
          else if (mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
          {
            break matchMul;
          }
          mulWhere = term;
          mulArg = trans.constCons658;
          term = mulWhere;
          // Mul, Div, Mod and Add each bind two operand cells and a result cell into their own
          // lifted class; renaming a cell means changing the matching lifted field too.
          lifted2968 lifted = new lifted2968();
          lifted.t1__1812 = mulLeft;
          lifted.t2__814 = mulRight;
          lifted.t1__q504 = mulResult;
          term = with_1_1.instance.invoke(context, term, lifted, mulArg);
          // As in every case here, success needs both a non-null return and a filled result cell.
          if (term != null && mulResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, mulResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = mulInput;
      IStrategoTerm divInput = term;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();
      TermReference divResult = new TermReference();
      IStrategoTerm divArg = null;
      IStrategoTerm divWhere = null;
      matchDiv:
      {
        if (term.getTermType() == 1 && Main._consDiv_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (divLeft.value == null)
          {
            divLeft.value = term.getSubterm(0);
          }
          else if (divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
          {
            break matchDiv;
          }
          if (divRight.value == null)
          {
            divRight.value = term.getSubterm(1);
          }
          else if (divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
          {
            break matchDiv;
          }
          divWhere = term;
          divArg = trans.constCons658;
          term = divWhere;
          lifted2973 lifted = new lifted2973();
          lifted.t1__1811 = divLeft;
          lifted.t2__813 = divRight;
          lifted.t1__q503 = divResult;
          term = with_1_1.instance.invoke(context, term, lifted, divArg);
          if (term != null && divResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, divResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = divInput;
      IStrategoTerm modInput = term;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();
      TermReference modResult = new TermReference();
      IStrategoTerm modArg = null;
      IStrategoTerm modWhere = null;
      matchMod:
      {
        if (term.getTermType() == 1 && Main._consMod_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (modLeft.value == null)
          {
            modLeft.value = term.getSubterm(0);
          }
          else if (modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
          {
            break matchMod;
          }
          if (modRight.value == null)
          {
            modRight.value = term.getSubterm(1);
          }
          else if (modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
          {
            break matchMod;
          }
          modWhere = term;
          modArg = trans.constCons658;
          term = modWhere;
          lifted2978 lifted = new lifted2978();
          lifted.t1__1810 = modLeft;
          lifted.t2__812 = modRight;
          lifted.t1__q502 = modResult;
          term = with_1_1.instance.invoke(context, term, lifted, modArg);
          if (term != null && modResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, modResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = modInput;
      IStrategoTerm addInput = term;
      TermReference addLeft = new TermReference();
      TermReference addRight = new TermReference();
      TermReference addResult = new TermReference();
      IStrategoTerm addArg = null;
      IStrategoTerm addWhere = null;
      matchAdd:
      {
        if (term.getTermType() == 1 && Main._consAdd_2 == ((IStrategoAppl) term).getConstructor())
        {
          if (addLeft.value == null)
          {
            addLeft.value = term.getSubterm(0);
          }
          else if (addLeft.value != term.getSubterm(0) && !addLeft.value.match(term.getSubterm(0)))
          {
            break matchAdd;
          }
          if (addRight.value == null)
          {
            addRight.value = term.getSubterm(1);
          }
          else if (addRight.value != term.getSubterm(1) && !addRight.value.match(term.getSubterm(1)))
          {
            break matchAdd;
          }
          addWhere = term;
          addArg = trans.constCons658;
          term = addWhere;
          lifted2983 lifted = new lifted2983();
          lifted.t1__1809 = addLeft;
          lifted.t2__811 = addRight;
          lifted.t1__q501 = addResult;
          term = with_1_1.instance.invoke(context, term, lifted, addArg);
          if (term != null && addResult.value != null)
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons485, addResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Last restore, so the fallback always receives the original input.
      term = addInput;
      // Fallback for terms none of these cases printed: fragment_1 tries Sub through Lt and then
      // fragment_0, and its result is returned as it is, without extra list wrapping.
      term = prettyprint_gm__lang_$Expr_0_0_fragment_1.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the frame pushed at entry before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any successful case or a successful fallback, so each call pops exactly once.
    context.popOnSuccess();
    return term;
  }
}
