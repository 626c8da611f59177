/*
 * Rewrites a reduce assignment so that each of its indices gets a local alias. extract_indices
 * gives indexes, and lifted3747 maps each one to a fresh typed alias. zip pairs the aliases with
 * the indexes. declare_alias turns every pair into declarations, concatenated into decls.
 * use_alias rewrites assign with the pairs into reduce. The result combines decls with a
 * one-element ReduceAssign(reduce, op, expr, iter) list, is passed through repair_all and is bound
 * to result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mapconcat_1_0;
import org.strategoxt.stratego_lib.zip_0_0;

final class lifted3746 extends Strategy
{ 
  TermReference aliases;
  TermReference indexes;
  TermReference assign;
  TermReference aliasIndexes;
  TermReference decls;
  TermReference reduce;
  TermReference op;
  TermReference expr;
  TermReference iter;
  TermReference result;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm assignTerm;
    if (assign.value == null) return null;
    assignTerm = assign.value;
    term = extract_indices_0_0.instance.invoke(context, assignTerm);
    if (term == null) return null;
    if (indexes.value == null)
    { indexes.value = term;}
     else if (!(indexes.value == term) && !indexes.value.match(term))
    { return null;}
    if (indexes.value == null) return null;
    // map fails as a whole if lifted3747 fails for any index. For example, indexes [i, j] gives
    // aliases [a1, a2].
    term = map_1_0.instance.invoke(context, indexes.value, lifted3747.instance);
    if (term == null) return null;
    if (aliases.value == null)
    { aliases.value = term;}
     else if (!(aliases.value == term) && !aliases.value.match(term))
    { return null;}
    if (aliases.value == null) return null;
    if (indexes.value == null) return null;
    term = termFactory.makeTuple(new IStrategoTerm []{aliases.value, indexes.value});
    // zip pairs by position: ([a1, a2], [i, j]) gives [(a1, i), (a2, j)]. The lengths agree
    // because the aliases were mapped from the indexes.
    term = zip_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (aliasIndexes.value == null)
    { aliasIndexes.value = term;}
     else if (!(aliasIndexes.value == term) && !aliasIndexes.value.match(term))
    { return null;}
    if (aliasIndexes.value == null) return null;
    // mapconcat joins the list returned for each pair into one flat declaration list.
    term = mapconcat_1_0.instance.invoke(context, aliasIndexes.value, declare_alias_0_0.instance);
    if (term == null) return null;
    if (decls.value == null)
    { decls.value = term;}
     else if (!(decls.value == term) && !decls.value.match(term))
    { return null;}
    if (assign.value == null) return null;
    // Rewrites assignTerm, the value captured from assign before extraction, by replacing indices
    // according to the alias pairs.
    term = use_alias_0_1.instance.invoke(context, assignTerm, aliasIndexes.value);
    if (term == null) return null;
    if (reduce.value == null)
    { reduce.value = term;}
     else if (!(reduce.value == term) && !reduce.value.match(term))
    { return null;}
    if (decls.value == null) return null;
    if (reduce.value == null) return null;
    if (op.value == null) return null;
    if (expr.value == null) return null;
    if (iter.value == null) return null;
    // alias declarations followed by the rewritten reduce assignment
    term = termFactory.makeTuple(new IStrategoTerm []{decls.value, termFactory.makeListCons(termFactory.makeAppl(Main._consReduceAssign_4
                                                                                                                , new IStrategoTerm []{reduce.value, op.value, expr.value, iter.value}), (IStrategoList)trans.constNil0)});
    // make$Conc combines the declaration list with the new statement list, so the declarations
    // come before the ReduceAssign.
    term = make$Conc_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // repair_all runs on the combined result before it is bound, and a failure there returns null.
    term = repair_all_0_0.instance.invoke(context, term);
    if (term == null) return null;
    if (result.value == null)
    { result.value = term;}
     else if (!(result.value == term) && !result.value.match(term))
    { return null;}
    return term;}
}
