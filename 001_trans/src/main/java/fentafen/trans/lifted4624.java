/*
 * Applies collection_type_to_implementation_class_name to the input term itself, binds the outcome
 * to x_classname5 and returns it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4624 extends Strategy 
{ 
  TermReference x_classname5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Build:
      result = collection_type_to_implementation_class_name_0_0.instance.invoke(context, original);
      // Fail:
      if(result == null)
        break elseBranch;
      // BuildMatchOrBind:
      if(x_classname5.value == null)
      { 
        // No guard reference is checked, so every invocation runs the conversion. It fails,
        // returning null, only when the conversion fails or x_classname5 holds a non-matching
        // term.
        x_classname5.value = result;
      } 
      else
      { 
        if (!(x_classname5.value == result || x_classname5.value.match(result))) 
          break elseBranch;
      } 
      return result;
    } 
    while (false); // elseBranch
    return null;
  } 
}
