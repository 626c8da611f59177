/*
 * Succeeds with the term held in es32 only when it is an empty list, ignoring the input term;
 * returning null signals failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted199 extends Strategy 
{ 
  /**
   * Holds the term under test; an unset value makes invoke fail.
   */
  TermReference es32;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t) 
  { 
    IStrategoTerm list = null;
    
    if(es32.value != null)
    {
      list = es32.value;
    }
    else
    {
      return null;
    }
    
    // Non-list terms and lists with any element both fail.
    if (list.getTermType() != IStrategoTerm.LIST || !((IStrategoList)list).isEmpty()) 
      return null;
    
    return list;
  } 
}
