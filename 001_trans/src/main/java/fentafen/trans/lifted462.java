/*
 * Whenever index1551 is bound, binds the constant trans.const9 to separator619 and returns that
 * constant, whatever index term index1551 holds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted462 extends Strategy 
{ 
  TermReference separator619;
  TermReference index1551;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  { 
    IStrategoTerm result = null;

    elseBranch:
    do 
    { 
      // Switch:
      if(index1551.value != null)
      { 
        result = trans.const9;
        // BuildMatchOrBind:
        if(separator619.value == null)
        { 
          separator619.value = result;
          return result;
        } 
        // With separator619 already bound, success needs identity or a match with trans.const9;
        // otherwise control falls out of the block and invoke returns null.
        if (separator619.value == result || separator619.value.match(result)) 
          return result;
      } 
    } 
    while (false); // elseBranch
    return null;
  } 
}
