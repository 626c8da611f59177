/*
 * Looks up the iterator "next" method for a type term, given a map type argument. The input is
 * bound to type112. Five references, including map_type5 built from the argument, are shared with
 * a lifted strategy run through with_1_1. The strategy's result counts only as success or failure,
 * the value returned is whatever ends up in method4, and an unset method4 gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public  class type_to_iterator_next_method_0_1  extends Strategy 
{ 
  public static type_to_iterator_next_method_0_1 instance = new type_to_iterator_next_method_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term, IStrategoTerm  ref_map_type5)
  { 
    // Wrapping the argument in a TermReference lets the lifted strategy read it the same way as
    // the locally bound variables.
    TermReference map_type5 = new TermReference(ref_map_type5); 

  context.push("type_to_iterator_next_method_0_1");
  TermReference key_type14 = new TermReference();
  TermReference value_type15 = new TermReference();
  TermReference type112 = new TermReference();
  TermReference method4 = new TermReference();
  lifted4647  methodLookup = null; 
  IStrategoTerm  lookupResult = null; 
  if(type112.value == null)
{
  type112.value = term;
} 
else if(type112.value != term && !type112.value.match(term))
{
    context.popOnFailure();
    return  null;
}
  
  methodLookup = new lifted4647();
  methodLookup.map_type5 = map_type5;
  methodLookup.value_type15 = value_type15;
  methodLookup.key_type14 = key_type14;
  methodLookup.type112 = type112;
  methodLookup.method4 = method4;
  // key_type14, value_type15 and method4 start unbound, so any value they hold afterwards comes
  // from the lifted strategy.
  lookupResult = with_1_1.instance.invoke(context, term, methodLookup, trans.constCons1471);
  if(lookupResult != null)
  {
if(method4.value != null)
{
    context.popOnSuccess();
    return method4.value;
}
}

  context.popOnFailure();
  return  null; 
  } 
}
