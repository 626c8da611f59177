/*
 * Pretty-prints one expression term by trying a sequence of attempts in order. First comes a case
 * for Main._consAbs_1, then a fallback for terms that is_gm__lang_$Expr_0_0 rejects. Next come
 * cases for the constructors in Main._consUMin_1, _consMul_2, _consDiv_2, _consMod_2 and
 * _consAdd_2, and finally fragment 3. Operator cases bind subterms into fresh TermReferences, run
 * a lifted rule through with_1_1 and wrap the rule's output in a list cell headed by
 * Main._consH_2(trans.constCons12, result). The fallback instead prints the term via an emptiness
 * check or pp_one_$Z_1_0, cleans and flattens the layout and wraps that the same way; the input is
 * restored before each new attempt.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Expr_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared instance; invoke holds its working state in locals and the Context argument.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_4 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Paired with popOnSuccess at the end or popOnFailure when fragment 3 fails, so each return
    // pops once.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_4");
    // Each operator rule is tried in turn on the original term; the last resort is fragment 3.
    IStrategoTerm beforeAbs = term;
    TermReference absOperand = new TermReference();
    TermReference absResult = new TermReference();
    IStrategoTerm absArg = null;
    IStrategoTerm absWhere = null;
    // A success anywhere breaks out of this block to popOnSuccess, skipping all later cases and
    // fragment 3.
    done:
    {
      absCase:
      {
        // Identity check against the constructor in Main._consAbs_1; anything else, including
        // non-applications, goes to the restore after this block.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAbs_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          // absOperand is fresh and null, so subterm 0 is always bound; the match branch, here and
          // in the cases below, never decides anything.
          if(absOperand.value == null) absOperand.value = term.getSubterm(0);
          else if(absOperand.value != term.getSubterm(0) && !absOperand.value.match(term.getSubterm(0))) break absCase;
          absWhere = term;
          absArg = trans.constCons64;
          term = absWhere;
          // lifted1254 reads the operand through absOperand and reports its output through
          // absResult, the value actually used, since the term with_1_1 returns is dropped.
          lifted1254 absRule = new lifted1254();
          absRule.t1__1644 = absOperand;
          absRule.t1__q360 = absResult;
          term = with_1_1.instance.invoke(context, term, absRule, absArg);
          // with_1_1 may return a term while absResult stays null; then this case is treated as
          // failed and the next attempt runs.
          if(term != null && absResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, absResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the input, which is null after a failed with_1_1 call.
      term = beforeAbs;
      IStrategoTerm beforeFallback = term;
      IStrategoTerm fallbackTerm = null;
      IStrategoTerm layoutArg = null;
      IStrategoTerm layoutFlag = null;
      IStrategoTerm layoutInput = null;
      IStrategoTerm layoutInput2 = null;
      IStrategoTerm layoutInput3 = null;
      // fallbackTerm and beforeIsExpr both keep the input, because the type check below replaces
      // term with its result or null.
      fallbackTerm = term;
      IStrategoTerm beforeIsExpr = term;
      // A non-null result means the term passed the expression check, so the fallback is skipped
      // and the UMin case starts from the input restored via beforeFallback.
      term = is_gm__lang_$Expr_0_0.instance.invoke(context, term);
      fallbackCase:
      {
        // Only applies to terms that are not recognised as expressions.
        if(term == null)
        {
          term = beforeIsExpr;
          term = fallbackTerm;
          IStrategoTerm beforeEmptyCheck = term;
          // If the emptiness check succeeds, its result becomes the printed content directly and
          // neither pp_one_$Z_1_0 call runs.
          term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = beforeEmptyCheck;
            IStrategoTerm beforeRef = term;
            // The Ref printer is tried first; the completion printer runs on the same saved input
            // only when this returns null.
            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
            if(term == null)
            {
              term = pp_one_$Z_1_0.instance.invoke(context, beforeRef, prettyprint_completion_aux_0_0.instance);
              // When both printers fail, the fallback gives up and the remaining operator cases
              // are still tried.
              if(term == null) break fallbackCase;
            }
          }
          // Wraps the printed piece as the single head of a list ending in trans.constNil0, the
          // shape handed to the layout cleaner.
          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
          layoutInput = term;
          layoutArg = trans.const9;
          layoutInput2 = layoutInput;
          layoutFlag = trans.constFALSE0;
          layoutInput3 = layoutInput2;
          // The layoutInput chain only copies references, so the cleaner receives the list built
          // above, with trans.const9 and trans.constFALSE0 twice as its term arguments; failure
          // here or in flattening also abandons the fallback.
          term = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutInput3, layoutArg, layoutFlag, trans.constFALSE0);
          if(term != null)
          {
            term = flatten_list_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // Same wrapping as the operator cases, with the flattened layout in place of a rule
              // result.
              term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, term}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      // Restores the input, since term now holds the expression check's result or null.
      term = beforeFallback;
      IStrategoTerm beforeUMin = term;
      TermReference uminOperand = new TermReference();
      TermReference uminResult = new TermReference();
      IStrategoTerm uminArg = null;
      IStrategoTerm uminWhere = null;
      uminCase:
      {
        // Example: an application of Main._consUMin_1 to y that is_gm__lang_$Expr_0_0 accepts
        // skips the fallback and reaches this check. uminOperand then binds y, and the case
        // succeeds only if lifted1259 sets uminResult. Had the check rejected the term, the
        // fallback could have printed it first.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(uminOperand.value == null) uminOperand.value = term.getSubterm(0);
          else if(uminOperand.value != term.getSubterm(0) && !uminOperand.value.match(term.getSubterm(0))) break uminCase;
          uminWhere = term;
          uminArg = trans.constCons64;
          term = uminWhere;
          lifted1259 uminRule = new lifted1259();
          uminRule.t1__1642 = uminOperand;
          uminRule.t1__q358 = uminResult;
          term = with_1_1.instance.invoke(context, term, uminRule, uminArg);
          if(term != null && uminResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, uminResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeUMin;
      IStrategoTerm beforeMul = term;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();
      TermReference mulResult = new TermReference();
      IStrategoTerm mulArg = null;
      IStrategoTerm mulWhere = null;
      mulCase:
      {
        // The four binary cases below repeat the same bind, run and wrap steps, differing only in
        // constructor and lifted rule class.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(mulLeft.value == null) mulLeft.value = term.getSubterm(0);
          else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) break mulCase;
          if(mulRight.value == null) mulRight.value = term.getSubterm(1);
          else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))) break mulCase;
          mulWhere = term;
          mulArg = trans.constCons64;
          term = mulWhere;
          lifted1262 mulRule = new lifted1262();
          mulRule.t1__1641 = mulLeft;
          mulRule.t2__738 = mulRight;
          mulRule.t1__q357 = mulResult;
          term = with_1_1.instance.invoke(context, term, mulRule, mulArg);
          if(term != null && mulResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, mulResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeMul;
      IStrategoTerm beforeDiv = term;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();
      TermReference divResult = new TermReference();
      IStrategoTerm divArg = null;
      IStrategoTerm divWhere = null;
      divCase:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(divLeft.value == null) divLeft.value = term.getSubterm(0);
          else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) break divCase;
          if(divRight.value == null) divRight.value = term.getSubterm(1);
          else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))) break divCase;
          divWhere = term;
          divArg = trans.constCons64;
          term = divWhere;
          lifted1267 divRule = new lifted1267();
          divRule.t1__1640 = divLeft;
          divRule.t2__737 = divRight;
          divRule.t1__q356 = divResult;
          term = with_1_1.instance.invoke(context, term, divRule, divArg);
          if(term != null && divResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, divResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeDiv;
      IStrategoTerm beforeMod = term;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();
      TermReference modResult = new TermReference();
      IStrategoTerm modArg = null;
      IStrategoTerm modWhere = null;
      modCase:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(modLeft.value == null) modLeft.value = term.getSubterm(0);
          else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) break modCase;
          if(modRight.value == null) modRight.value = term.getSubterm(1);
          else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))) break modCase;
          modWhere = term;
          modArg = trans.constCons64;
          term = modWhere;
          lifted1272 modRule = new lifted1272();
          modRule.t1__1639 = modLeft;
          modRule.t2__736 = modRight;
          modRule.t1__q355 = modResult;
          term = with_1_1.instance.invoke(context, term, modRule, modArg);
          if(term != null && modResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, modResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeMod;
      IStrategoTerm beforeAdd = term;
      TermReference addLeft = new TermReference();
      TermReference addRight = new TermReference();
      TermReference addResult = new TermReference();
      IStrategoTerm addArg = null;
      IStrategoTerm addWhere = null;
      addCase:
      {
        // Last operator case here; as everywhere in this method, the first case that both matches
        // and fills its result decides the output.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)term).getConstructor()) 
        {
          if(addLeft.value == null) addLeft.value = term.getSubterm(0);
          else if(addLeft.value != term.getSubterm(0) && !addLeft.value.match(term.getSubterm(0))) break addCase;
          if(addRight.value == null) addRight.value = term.getSubterm(1);
          else if(addRight.value != term.getSubterm(1) && !addRight.value.match(term.getSubterm(1))) break addCase;
          addWhere = term;
          addArg = trans.constCons64;
          term = addWhere;
          lifted1277 addRule = new lifted1277();
          addRule.t1__1638 = addLeft;
          addRule.t2__735 = addRight;
          addRule.t1__q354 = addResult;
          term = with_1_1.instance.invoke(context, term, addRule, addArg);
          if(term != null && addResult.value != null) 
          {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons12, addResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = beforeAdd;
      // No case produced output, so the input goes to fragment 3, which tries its own operator
      // cases before falling back to fragment 2.
      term = prettyprint_gm__lang_$Expr_0_0_fragment_3.instance.invoke(context, term);
      // Failure of fragment 3 fails this strategy; the entry push is undone before returning null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by any break done or after fragment 3 succeeds.
    context.popOnSuccess();
    return term;
  }
}
