/*
 * Returns const649 after unifying it with ws701, or null when index2158 is unset or ws701 holds a
 * term that neither is nor matches const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3934 extends Strategy
{ 
  TermReference index2158;
  TermReference ws701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2158.value!=null)
    { 
      IStrategoTerm index_value=this.index2158.value;
      
      // INT 1 and all other index values select const649 alike; the type test still comes before
      // the cast, so a non-integer index reaches the else branch.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const649;
        // Only a null ws701 is written, so an existing binding is checked, never replaced.
        if(this.ws701.value==null)
        {
          this.ws701.value=match_result;
        }
        else if(this.ws701.value!=match_result&&!this.ws701.value.match(match_result))
          match_result=null;
      }
      else
      { 
        match_result=trans.const649;
        if(this.ws701.value==null)
        {
          this.ws701.value=match_result;
        }
        else if(this.ws701.value!=match_result&&!this.ws701.value.match(match_result))
          match_result=null;
      }
    }
    return match_result;
  }
}
