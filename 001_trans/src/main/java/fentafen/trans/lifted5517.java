package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Maps lifted5518 over the list in boxes8 and stores the result in new_boxes2, or checks it
 * against that variable.
 */
final class lifted5517 extends Strategy 
{ 
TermReference new_boxes2; 
TermReference is600; 
TermReference boxes8; 
@Override 
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
 // Fails when boxes8 is still unbound; the incoming term is ignored.
 if(boxes8.value == null) return null; 
term = boxes8.value; 
{
lifted5518 s1 = new lifted5518();
s1.is600 = is600;
term = map_1_0.instance.invoke(context, term, s1); } if (term == null) return null; 
 // The first success binds new_boxes2; after that, the result must match the bound term or the
 // strategy fails.
 if(new_boxes2.value == null) new_boxes2.value = term; else if(new_boxes2.value != term && !new_boxes2.value.match(term)) return null;
return term;
}
}
