package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Indents b50 into bq2, then maps lifted5520 over bs14 into bsq1; any failure stops the remaining
 * steps.
 */
final class lifted5519 extends Strategy 
{ 
TermReference bsq1; 
TermReference is600; 
TermReference bs14; 
TermReference bq2; 
TermReference b50; 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 if(b50.value == null) return null; 
term = b50.value; 
 term = indent_$Z_boxes_0_1.instance.invoke(context, term, is600.value); if (term == null) return null; 
 // bq2 is bound before bs14 is checked, so a later failure still leaves bq2 bound.
 if(bq2.value == null) bq2.value = term; else if(bq2.value != term && !bq2.value.match(term)) return null; 
 if(bs14.value == null) return null; 
term = bs14.value; 
{
// Each element of bs14 goes through indent_boxes_list_0_1 rather than indent_$Z_boxes_0_1.
lifted5520 s1 = new lifted5520();
s1.is600 = is600;
term = map_1_0.instance.invoke(context, term, s1); } if (term == null) return null; 
 if(bsq1.value == null) bsq1.value = term; else if(bsq1.value != term && !bsq1.value.match(term)) return null;
return term;
}
}
