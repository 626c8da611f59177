/*
 * Unifies ws700 with const649 whenever index2157 holds a term, returning const649 on agreement and
 * null on mismatch or when index2157 is unset.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3935 extends Strategy
{ 
  TermReference index2157;
  TermReference ws700;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2157.value!=null)
    { 
      // The value is read once into a local so both branch tests use the same term.
      IStrategoTerm index_value=this.index2157.value;
      
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const649;
        // Example: ws700 already bound to const14 makes match fail, so the call returns null even
        // though index2157 is set.
        if(this.ws700.value==null)
        {
          this.ws700.value=match_result;
        }
        else if(this.ws700.value!=match_result&&!this.ws700.value.match(match_result))
          match_result=null;
      }
      else
      { 
        match_result=trans.const649;
        if(this.ws700.value==null)
        {
          this.ws700.value=match_result;
        }
        else if(this.ws700.value!=match_result&&!this.ws700.value.match(match_result))
          match_result=null;
      }
    }
    return match_result;
  }
}
