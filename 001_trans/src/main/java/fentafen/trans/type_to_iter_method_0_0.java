/*
 * Chooses an iteration method term for a type. The term first goes through try of a lifted
 * strategy, then to primitive_type_to_iter_method. If that fails, the constant trans.const1217 is
 * returned, so this strategy always ends on the success path.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public  class type_to_iter_method_0_0  extends Strategy 
{ 
  public static type_to_iter_method_0_0 instance = new type_to_iter_method_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm   term)
  { 

  context.push("type_to_iter_method_0_0");
  term = try_1_0.instance.invoke(context, term, lifted4656.instance);
  if(term != null) 
  {
    term = primitive_type_to_iter_method_0_0.instance.invoke(context, term);
      if(term != null) 
  {
    context.popOnSuccess();
    return term;
  }
  
  }
            // Reached when primitive_type_to_iter_method returns null. The input term is then
            // discarded in favour of the constant.
            term = trans.const1217;
  context.popOnSuccess();
  return  term;
  } 
}
