/*
 * Suggests code completions for one placeholder term by dispatching on its constructor. The
 * constructor is computed once, and every `if` block below tests it independently, so one input
 * can run through several blocks in order. For a Type_Plhdr input, up to three expansions come
 * first. Each checks whether a constant is already expanded; if not, it sets a dynamic rule and
 * recurses into a narrower placeholder, returning that result when it succeeds. Other blocks add
 * proposals to the set held in the shared iset10 reference. The unchanged input then goes on to
 * fragment 9, which gets the same reference.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_10 extends Strategy
{
/**
 * Holds the completion set that every registration block adds to. Its value is read only when it
 * is not null, so with a null value every add_completions call is skipped. The same reference
 * object is handed on to fragment 9.
 */
TermReference iset10;
 
  /**
   * Returns the first successful expansion result, otherwise fragment 9's result; null is Stratego
   * failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
// Keeps the original input so each block can restore it, ensuring fragment 9 receives the
// placeholder and not a proposal or add_completions result.
IStrategoTerm result0_365 = term;
// A term that is not an application yields null, matches no block and goes straight to fragment 9.
IStrategoConstructor cons422 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// Completion registrations run for their side effect; only the placeholder expansions return early.
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    IStrategoTerm lhs8 = null;
    IStrategoTerm lhs9 = null;
    term = trans.const78;
    IStrategoTerm result0_166 = term;
    // Only failure (null) goes on to the expansion; if const78 already counts as expanded, the
    // block just restores the input.
    term = is_expanded_0_0.instance.invoke(context, term);
    if(term == null)
    {
    term = result0_166;
    lhs6 = term;
    term = trans.const79;
    lhs7 = term;
    term = trans.const83;
    lhs8 = term;
    term = trans.const84;
    lhs9 = term;
     // Runs with const78 as the current term and const79, const83 and const84 as the three term
     // arguments; const79 is shared by all three expansion blocks.
     term = dr_set_rule_0_3.instance.invoke(context, lhs6, lhs7, lhs8, lhs9);
    if(term != null){
    // Recurses with the same completion set; if either the rule or this call fails, control falls
    // through to the next block instead of leaving the method.
    term = suggest_completions_0_1.instance.invoke(context, trans.constPrimType_Plhdr0, iset10.value);
    if(term != null){
    result = term;
    return result;}}}
    term = result0_365;
    }
// Example: a PrimType_Plhdr input skips the Type_Plhdr blocks and runs these six registrations,
// adding const86, const88, const90, const92, const94 and const96 in that order.
if(cons422 == Main._consPrimType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    // The returned term is discarded and the next line restores the input, so a failed add does
    // not stop later blocks.
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const86);
    }
    term = result0_365;
    }
if(cons422 == Main._consPrimType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const88);
    }
    term = result0_365;
    }
if(cons422 == Main._consPrimType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const90);
    }
    term = result0_365;
    }
if(cons422 == Main._consPrimType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const92);
    }
    term = result0_365;
    }
if(cons422 == Main._consPrimType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const94);
    }
    term = result0_365;
    }
if(cons422 == Main._consPrimType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const96);
    }
    term = result0_365;
    }
// Reached only if the first expansion did not return; it checks const97 instead and recurses into
// the simple-graph-type placeholder.
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    IStrategoTerm lhs8 = null;
    IStrategoTerm lhs9 = null;
    term = trans.const97;
    IStrategoTerm result0_174 = term;
    term = is_expanded_0_0.instance.invoke(context, term);
    if(term == null)
    {
    term = result0_174;
    lhs6 = term;
    term = trans.const79;
    lhs7 = term;
    term = trans.const100;
    lhs8 = term;
    term = trans.const101;
    lhs9 = term;
     term = dr_set_rule_0_3.instance.invoke(context, lhs6, lhs7, lhs8, lhs9);
    if(term != null){
    term = suggest_completions_0_1.instance.invoke(context, trans.constSimpleGraphType_Plhdr0, iset10.value);
    if(term != null){
    result = term;
    return result;}}}
    term = result0_365;
    }
// Three fixed proposals for SimpleGraphType_Plhdr: const103, const105 and const107.
if(cons422 == Main._consSimpleGraphType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const103);
    }
    term = result0_365;
    }
if(cons422 == Main._consSimpleGraphType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const105);
    }
    term = result0_365;
    }
if(cons422 == Main._consSimpleGraphType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const107);
    }
    term = result0_365;
    }
// Third expansion, with const108 as the check and the item-type placeholder as the recursion
// target.
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    IStrategoTerm lhs8 = null;
    IStrategoTerm lhs9 = null;
    term = trans.const108;
    IStrategoTerm result0_182 = term;
    term = is_expanded_0_0.instance.invoke(context, term);
    if(term == null)
    {
    term = result0_182;
    lhs6 = term;
    term = trans.const79;
    lhs7 = term;
    term = trans.const111;
    lhs8 = term;
    term = trans.const112;
    lhs9 = term;
     term = dr_set_rule_0_3.instance.invoke(context, lhs6, lhs7, lhs8, lhs9);
    if(term != null){
    term = suggest_completions_0_1.instance.invoke(context, trans.constItemType_Plhdr0, iset10.value);
    if(term != null){
    result = term;
    return result;}}}
    term = result0_365;
    }
if(cons422 == Main._consItemType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    // Stratego try keeps the ItemKind placeholder itself when lifted29 fails, so the proposal
    // keeps a hole there instead of being dropped.
    term = try_1_0.instance.invoke(context, trans.constItemKind_Plhdr0, lifted29.instance);
    if(term != null){
    lhs7 = term;
    term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted30.instance);
    if(term != null){
    // The proposal is a pair such as (const113, ItemTy(kind, graphRef)), where each argument is
    // either lifted output or the placeholder it started from.
    IStrategoTerm result0_206 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const113, factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{ lhs7 , result0_206 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}}
    term = result0_365;
    }
// Two fixed proposals for ItemKind_Plhdr: const115 and const117.
if(cons422 == Main._consItemKind_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const115);
    }
    term = result0_365;
    }
if(cons422 == Main._consItemKind_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = add_completions_0_1.instance.invoke(context, lhs6, trans.const117);
    }
    term = result0_365;
    }
// A Type_Plhdr input that none of the expansions returned from reaches these seven registrations:
// NodePropTy, EdgePropTy, VectorTy, IntVectorTy, LongVectorTy, FloatVectorTy and DoubleVectorTy.
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted31.instance);
    if(term != null){
    lhs7 = term;
    term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted32.instance);
    if(term != null){
    IStrategoTerm result0_222 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const118, factory.makeAppl(Main._consNodePropTy_2, new IStrategoTerm[]{ lhs7 , result0_222 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}}
    term = result0_365;
    }
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    // Same shape as the NodePropTy block, but paired with const119 and built with EdgePropTy.
    term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted33.instance);
    if(term != null){
    lhs7 = term;
    term = try_1_0.instance.invoke(context, trans.constOptGraphRef_Plhdr0, lifted34.instance);
    if(term != null){
    IStrategoTerm result0_230 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const119, factory.makeAppl(Main._consEdgePropTy_2, new IStrategoTerm[]{ lhs7 , result0_230 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}}
    term = result0_365;
    }
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    IStrategoTerm lhs7 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = try_1_0.instance.invoke(context, trans.constType_Plhdr0, lifted35.instance);
    if(term != null){
    lhs7 = term;
    // VectorTy pairs a type argument with an expression argument, unlike the sized variants below,
    // which take only the expression.
    term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted36.instance);
    if(term != null){
    IStrategoTerm result0_238 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const120, factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]{ lhs7 , result0_238 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}}
    term = result0_365;
    }
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted37.instance);
    if(term != null){
    // Builds (const121, IntVectorTy(expr)), with expr being lifted37's output or the Expr
    // placeholder.
    IStrategoTerm result0_248 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const121, factory.makeAppl(Main._consIntVectorTy_1, new IStrategoTerm[]{ result0_248 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}
    term = result0_365;
    }
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted38.instance);
    if(term != null){
    IStrategoTerm result0_256 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const122, factory.makeAppl(Main._consLongVectorTy_1, new IStrategoTerm[]{ result0_256 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}
    term = result0_365;
    }
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted39.instance);
    if(term != null){
    IStrategoTerm result0_264 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const123, factory.makeAppl(Main._consFloatVectorTy_1, new IStrategoTerm[]{ result0_264 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}
    term = result0_365;
    }
if(cons422 == Main._consType_Plhdr_0)
    {
    IStrategoTerm lhs6 = null;
    if(iset10.value != null){
    lhs6 = iset10.value;
    term = try_1_0.instance.invoke(context, trans.constExpr_Plhdr0, lifted40.instance);
    if(term != null){
    IStrategoTerm result0_272 = term;term = factory.makeTuple(new IStrategoTerm[]{ trans.const124, factory.makeAppl(Main._consDoubleVectorTy_1, new IStrategoTerm[]{ result0_272 })});
    term = add_completions_0_1.instance.invoke(context, lhs6, term);
    }}
    term = result0_365;
    }
// Gets the same iset10 reference object, so both fragments work on one completion set.
suggest_completions_0_1_fragment_9 s_3171;
s_3171 = new suggest_completions_0_1_fragment_9();
s_3171.iset10 = iset10;
    // Receives the original input, because every block above restored it.
    term = s_3171.invoke(context, term);
    // Failure in fragment 9 fails this whole strategy, even when the blocks above added proposals.
    if(term == null)
      return null;
    result = term;
    return result;
  }

}
