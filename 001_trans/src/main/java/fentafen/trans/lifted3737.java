/*
 * Works the same way as lifted3734, with lifted3738 as the strategy argument. It takes the type of
 * iter through $Item$Ty_2_0 to bind edgeType. It builds a fresh local name annotated with edgeType
 * from an interpolated string and binds it to edgeIter. It normalizes navigator with iter and
 * edgeIter into navigatorResult. Any failed call or mismatching earlier binding returns null.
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

final class lifted3737 extends Strategy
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
    // lifted3738 is the first strategy argument and yields constEdge0; _Id is the second.
    term = $Item$Ty_2_0.instance.invoke(context, term, lifted3738.instance, _Id.instance);
    if (term == null) return null;
    if (edgeType.value == null)
    { edgeType.value = term;}
     else if (!(edgeType.value == term) && !edgeType.value.match(term))
    { return null;}
    // The interpolation of edgeType with iter is joined with the constCons1029 list and then
    // stripped to constNil0 annotations.
    term = internal_string_interpolation_0_2.instance.invoke(context, term, iter.value, trans.const36);
    if (term == null) return null;
    term = termFactory.makeListCons(term, (IStrategoList)trans.constCons1029);
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) return null;
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
    // A fresh name here keeps this edge iterator distinct from any other name in scope.
    term = new_annotated_name_0_2.instance.invoke(context, term, edgeType.value, trans.constLocal0);
    if (term == null) return null;
    if (edgeIter.value == null)
    { edgeIter.value = term;}
     else if (!(edgeIter.value == term) && !edgeIter.value.match(term))
    { return null;}
    term = navigator.value;
    if (term == null) return null;
    // Both iter and the edgeIter just bound are passed, so this must run after the binding.
    term = normalize_navigator_0_2.instance.invoke(context, term, iter.value, edgeIter.value);
    if (term == null) return null;
    if (navigatorResult.value == null)
    { navigatorResult.value = term;}
     else if (!(navigatorResult.value == term) && !navigatorResult.value.match(term))
    { return null;}
    return term;}
}
