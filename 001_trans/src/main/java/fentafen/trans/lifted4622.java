/*
 * Converts the collection type held in collection_type0 with type_to_classname, binds the class
 * name to generic_type1 and returns it. Nothing runs when collection_type0 is unbound. In that
 * case, and when the conversion fails or generic_type1 already holds a non-matching term, invoke
 * returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4622 extends Strategy 
{ 
  TermReference generic_type1;
  TermReference collection_type0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(collection_type0.value != null)
      { 
        // Build:
        result = type_to_classname_0_0.instance.invoke(context, collection_type0.value);
        // Fail:
        if(result == null)
          break elseBranch;
        // BuildMatchOrBind:
        if(generic_type1.value == null)
        { 
          // Set only on the first successful run while generic_type1 is still empty; later runs
          // only compare against it.
          generic_type1.value = result;
        } 
        else
        { 
          if (!(generic_type1.value == result || generic_type1.value.match(result))) 
            break elseBranch;
        } 
        return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
