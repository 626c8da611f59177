/*
 * Makes an edge iterator variable for iter and normalizes navigator against it. The type of iter
 * passes through $Item$Ty_2_0 to give edgeType. An interpolated name is turned into a fresh name
 * annotated with edgeType, bound to edgeIter. normalize_navigator then rewrites navigator with
 * iter and edgeIter. Each result is bound under match-or-bind rules, so a mismatch returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted3734 extends Strategy
{ 
  TermReference edgeType;
  TermReference navigator;
  TermReference iter;
  TermReference edgeIter;
  TermReference navigatorResult;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    term = iter.value;
    if (term == null) return null;
    term = get_type_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // Strategy arguments are lifted3735, which yields constEdge0, and _Id.
    term = $Item$Ty_2_0.instance.invoke(context, term, lifted3735.instance, _Id.instance);
    if (term == null) return null;
    if (edgeType.value == null)
    { edgeType.value = term;}
     else if (!(edgeType.value == term) && !edgeType.value.match(term))
    { return null;}
    // The name is interpolated from edgeType and iter, then joined with the constCons1029 tail
    // through concat_strings.
    term = internal_string_interpolation_0_2.instance.invoke(context, term, iter.value, trans.const36);
    if (term == null) return null;
    term = termFactory.makeListCons(term, (IStrategoList)trans.constCons1029);
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    // new_annotated_name makes a fresh local name annotated with edgeType, so two iterators never
    // share a name.
    term = new_annotated_name_0_2.instance.invoke(context, term, edgeType.value, trans.constLocal0);
    if (term == null) return null;
    if (edgeIter.value == null)
    { edgeIter.value = term;}
     else if (!(edgeIter.value == term) && !edgeIter.value.match(term))
    { return null;}
    term = navigator.value;
    if (term == null) return null;
    // Reads navigator only after edgeIter is bound, because normalize_navigator needs both iter
    // and edgeIter.
    term = normalize_navigator_0_2.instance.invoke(context, term, iter.value, edgeIter.value);
    if (term == null) return null;
    if (navigatorResult.value == null)
    { navigatorResult.value = term;}
     else if (!(navigatorResult.value == term) && !navigatorResult.value.match(term))
    { return null;}
    return term;}
}
