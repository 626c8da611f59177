/*
 * Pretty-prints one expression term into a box list by trying a fixed sequence of rules and
 * returning the first result; fragment_2 delegates here, and this code delegates to fragment_0
 * when its own rules fail. Cast and TerIf applications bind their subterms, run a lifted body
 * through with_1_1 and wrap that body's output. A fallback handles terms that
 * is_gm__lang_$Expr_0_0 rejects, amb nodes recurse into the whole Expr printer, and placeholder
 * constructors map to fixed constants. Reduction is tried last before delegating. Each rule
 * restarts from the saved input term, and the context entry pushed on entry is popped on both
 * success and failure.
 */
package gartevan.trans;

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

public class prettyprint_gm__lang_$Expr_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton that fragment_2 invokes; the class has no other fields, so one instance
   * serves every call.
   */
  public static prettyprint_gm__lang_$Expr_0_0_fragment_1 instance = new prettyprint_gm__lang_$Expr_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm terms)
  {
    ITermFactory factory = context.getFactory();

    // The name pushed here must be removed on every exit, through popOnSuccess at the end or
    // popOnFailure before returning null.
    context.push("prettyprint_gm__lang_Expr_0_0_fragment_1");
    // Each rule is tried in turn on the original term; the first that succeeds wins.
    IStrategoTerm castInput = terms;
    TermReference castType = new TermReference();
    TermReference castExpr = new TermReference();
    TermReference castResult = new TermReference();
    IStrategoTerm castSeparator = null;
    IStrategoTerm castWhere = null;
    // Any rule that produces output breaks out of this block with terms holding the answer, and
    // all later rules are skipped.
    done: {
      castRule: {
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consCast_2 == ((IStrategoAppl)terms).getConstructor())
        {
          // Binds the Cast's first subterm into castType. The match branch only matters if the
          // reference already holds a value, in which case the subterm must equal it.
          if(castType.value == null)
            castType.value = terms.getSubterm(0);
          else if(castType.value != terms.getSubterm(0) && !castType.value.match(terms.getSubterm(0)))
            break castRule;
          if(castExpr.value == null)
            castExpr.value = terms.getSubterm(1);
          else if(castExpr.value != terms.getSubterm(1) && !castExpr.value.match(terms.getSubterm(1)))
            break castRule;
          castWhere = terms;
          castSeparator = trans.constCons480;
          terms = castWhere;
          // The lifted body gets the two bound references and castResult; the check below accepts
          // the rule only once castResult has been set.
          lifted2358 castBody = new lifted2358();
          castBody.t1__1536 = castType;
          castBody.t2__651 = castExpr;
          castBody.t1__q412 = castResult;
          // with_1_1 applies the body to the Cast term, with trans.constCons480 as its term
          // argument. A null return means the rule failed, and control falls through to the TerIf
          // rule.
          terms = with_1_1.instance.invoke(context, terms, castBody, castSeparator);
          if(terms != null && castResult.value != null)
          {
            // For a body output b, the answer is the one-element list [H(constCons375, b)]; the
            // term that with_1_1 returned is discarded.
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, castResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Restores the original input, because a failed with_1_1 call leaves terms null or changed.
      terms = castInput;
      IStrategoTerm terIfInput = terms;
      TermReference terIfCondition = new TermReference();
      TermReference terIfThen = new TermReference();
      TermReference terIfElse = new TermReference();
      TermReference terIfResult = new TermReference();
      IStrategoTerm terIfSeparator = null;
      IStrategoTerm terIfWhere = null;
      terIfRule: {
        // Same pattern as the Cast rule, for the three-argument TerIf constructor, with lifted2363
        // filling terIfResult.
        if(terms.getTermType() == IStrategoTerm.APPL && Main._consTerIf_3 == ((IStrategoAppl)terms).getConstructor())
        {
          if(terIfCondition.value == null)
            terIfCondition.value = terms.getSubterm(0);
          else if(terIfCondition.value != terms.getSubterm(0) && !terIfCondition.value.match(terms.getSubterm(0)))
            break terIfRule;
          if(terIfThen.value == null)
            terIfThen.value = terms.getSubterm(1);
          else if(terIfThen.value != terms.getSubterm(1) && !terIfThen.value.match(terms.getSubterm(1)))
            break terIfRule;
          if(terIfElse.value == null)
            terIfElse.value = terms.getSubterm(2);
          else if(terIfElse.value != terms.getSubterm(2) && !terIfElse.value.match(terms.getSubterm(2)))
            break terIfRule;
          terIfWhere = terms;
          terIfSeparator = trans.constCons480;
          terms = terIfWhere;
          lifted2363 terIfBody = new lifted2363();
          terIfBody.t1__1535 = terIfCondition;
          terIfBody.t2__650 = terIfThen;
          terIfBody.t3__233 = terIfElse;
          terIfBody.t1__q411 = terIfResult;
          terms = with_1_1.instance.invoke(context, terms, terIfBody, terIfSeparator);
          if(terms != null && terIfResult.value != null)
          {
            terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, terIfResult.value}), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      terms = terIfInput;
      IStrategoTerm exprInput = terms;
      IStrategoTerm exprOriginal = null;
      IStrategoTerm layoutSeparator = null;
      IStrategoTerm layoutFlag = null;
      IStrategoTerm listWhere = null;
      IStrategoTerm separatorWhere = null;
      IStrategoTerm flagWhere = null;
      exprOriginal = terms;
      IStrategoTerm notExprInput = terms;
      // A null result here is what enables the fallback below. On success the block is skipped,
      // and the amb and placeholder checks follow.
      terms = is_gm__lang_$Expr_0_0.instance.invoke(context, terms);
      exprRule: {
        // Only applies to terms that are not already an Expr.
        if(terms == null)
        {
          terms = notExprInput;
          terms = exprOriginal;
          IStrategoTerm emptyInput = terms;
          // If check_nonterminal_is$Empty_0_0 succeeds, its output goes straight to the wrapping
          // step. Otherwise pp_one_$Z_1_0 is tried with the Call printer, then with
          // prettyprint_completion_aux_0_0, and the fallback is abandoned if both fail.
          terms = check_nonterminal_is$Empty_0_0.instance.invoke(context, terms);
          if(terms == null)
          {
            terms = emptyInput;
            IStrategoTerm callInput = terms;
            terms = pp_one_$Z_1_0.instance.invoke(context, terms, prettyprint_gm__lang_$Call_0_0.instance);
            if(terms == null)
            {
              // Uses callInput, because the failed first attempt left terms null.
              terms = pp_one_$Z_1_0.instance.invoke(context, callInput, prettyprint_completion_aux_0_0.instance);
              if(terms == null)
                break exprRule;
            }
          }
          // Wraps the printed term as a single-element list, so p becomes [p], and cleans it with
          // trans.const481 and two trans.constFALSE0 arguments.
          terms = factory.makeListCons(terms, (IStrategoList)trans.constNil0);
          listWhere = terms;
          layoutSeparator = trans.const481;
          separatorWhere = listWhere;
          layoutFlag = trans.constFALSE0;
          flagWhere = separatorWhere;
          terms = clean_layout_empty_symbols_0_3.instance.invoke(context, flagWhere, layoutSeparator, layoutFlag, trans.constFALSE0);
          if(terms != null)
          {
            // The cleaned list is flattened and wrapped as [H(constCons375, flattened)]. A failure
            // in either step falls through to the amb check.
            terms = flatten_list_0_0.instance.invoke(context, terms);
            if(terms != null)
            {
              terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, terms}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
      }
      terms = exprInput;
      IStrategoTerm ambInput = terms;
      // constructor is null for any term that is not an application.
      IStrategoConstructor constructor = terms.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)terms).getConstructor() : null;
      // For an amb node, the head of its alternatives list is printed with the full
      // prettyprint_gm__lang_$Expr_0_0 strategy. An empty or non-list argument, or a failed print,
      // restores the amb term and continues with the checks below.
      if(constructor == Main._consamb_1)
      {
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = terms.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          firstAlternative = ((IStrategoList)alternatives).head();
          terms = prettyprint_gm__lang_$Expr_0_0.instance.invoke(context, firstAlternative);
          if(terms != null)
            break done;
        }
        terms = ambInput;
      }
      // Placeholder constructors yield a fixed constant: trans.constCons482, or trans.constCons394
      // for Expr_Opt_Plhdr_0. The constant is not wrapped in H, and the strategy returns it
      // without trying Reduction or fragment_0.
      if(constructor == Main._consExpr_Plhdr_0)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_1)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_0)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_1)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Opt_Plhdr_0)
      {
        terms = trans.constCons394;
      }
      else if(constructor == Main._consExpr_Plhdr_0)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_1)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_0)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_1)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Opt_Plhdr_0)
      {
        terms = trans.constCons394;
      }
      else if(constructor == Main._consExpr_Plhdr_0)
      {
        terms = trans.constCons482;
      }
      else if(constructor == Main._consExpr_Plhdr_1)
      {
        terms = trans.constCons482;
      }
      else
      {
        IStrategoTerm reductionInput = terms;
        TermReference reductionFirst = new TermReference();
        TermReference reductionSecond = new TermReference();
        TermReference reductionThird = new TermReference();
        TermReference reductionResult = new TermReference();
        IStrategoTerm reductionSeparator = null;
        IStrategoTerm reductionWhere = null;
        reductionRule: {
          // Reduction rule, which binds three subterms in the same way as Cast and uses lifted2372
          // to fill reductionResult.
          if(terms.getTermType() == IStrategoTerm.APPL && Main._consReduction_3 == ((IStrategoAppl)terms).getConstructor())
          {
            if(reductionFirst.value == null)
              reductionFirst.value = terms.getSubterm(0);
            else if(reductionFirst.value != terms.getSubterm(0) && !reductionFirst.value.match(terms.getSubterm(0)))
              break reductionRule;
            if(reductionSecond.value == null)
              reductionSecond.value = terms.getSubterm(1);
            else if(reductionSecond.value != terms.getSubterm(1) && !reductionSecond.value.match(terms.getSubterm(1)))
              break reductionRule;
            if(reductionThird.value == null)
              reductionThird.value = terms.getSubterm(2);
            else if(reductionThird.value != terms.getSubterm(2) && !reductionThird.value.match(terms.getSubterm(2)))
              break reductionRule;
            reductionWhere = terms;
            reductionSeparator = trans.constCons480;
            terms = reductionWhere;
            lifted2372 reductionBody = new lifted2372();
            reductionBody.t1__1533 = reductionFirst;
            reductionBody.t2__649 = reductionSecond;
            reductionBody.t3__232 = reductionThird;
            reductionBody.t1__q409 = reductionResult;
            terms = with_1_1.instance.invoke(context, terms, reductionBody, reductionSeparator);
            if(terms != null && reductionResult.value != null)
            {
              terms = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons375, reductionResult.value}), (IStrategoList)trans.constNil0);
              break done;
            }
          }
        }
        terms = reductionInput;
        // When every rule here fails, the unchanged input goes to fragment_0, and its result
        // becomes this strategy's result. If that also fails, the stack entry is popped and null
        // reports failure to the caller.
        terms = prettyprint_gm__lang_$Expr_0_0_fragment_0.instance.invoke(context, terms);
        if(terms == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return terms;
  }
}
