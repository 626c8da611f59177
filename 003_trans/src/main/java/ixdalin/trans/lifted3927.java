/*
 * Turns the integer in index2114 into a constant term and unifies it with ws657, returning that
 * term or null. INT values 1, 2 and 3 choose const14, and any other integer or any non-integer
 * term chooses const649. Both references must be assigned before invoke, and an unset index2114
 * makes the call return null without binding ws657.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3927 extends Strategy
{ 
  TermReference index2114;
  TermReference ws657;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2114.value!=null)
    { 
      IStrategoTerm index_value=this.index2114.value;
      
      // getTermType is compared with the INT type first so the IStrategoInt cast is reached only
      // for integer terms; index 3 passes the first two tests and is caught by the third.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        // A null ws657 means unbound, so it takes the chosen constant; a bound value must be the
        // same object or match.
        if(this.ws657.value==null)
        {
          this.ws657.value=match_result;
        }
        else if(this.ws657.value!=match_result&&!this.ws657.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws657.value==null)
          {
            this.ws657.value=match_result;
          }
          else if(this.ws657.value!=match_result&&!this.ws657.value.match(match_result))
            match_result=null;
        }
        else
        { 
          if(index_value.getTermType()==3 /* INT */&&3==((IStrategoInt)index_value).intValue())
          { 
            match_result=trans.const14;
            if(this.ws657.value==null)
            {
              this.ws657.value=match_result;
            }
            else if(this.ws657.value!=match_result&&!this.ws657.value.match(match_result))
              match_result=null;
          }
          else
          { 
            match_result=trans.const649;
            if(this.ws657.value==null)
            {
              this.ws657.value=match_result;
            }
            else if(this.ws657.value!=match_result&&!this.ws657.value.match(match_result))
              match_result=null;
          }
        }
      }
    }
    return match_result;
  }
}
