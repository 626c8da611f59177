/*
 * Resolves the integer in index2113 to a constant term and binds or checks it against ws656,
 * giving the constant back on agreement and null otherwise. INT 1 through 4 resolve to const14,
 * and everything else, including non-integer terms, resolves to const649. index2113 and ws656 are
 * shared references that are set before invoke, and a successful call may leave ws656 newly bound.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3928 extends Strategy
{ 
  TermReference index2113;
  TermReference ws656;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    // No index means failure: the method returns null and ws656 keeps whatever it held.
    if(this.index2113.value!=null)
    { 
      IStrategoTerm index_value=this.index2113.value;
      
      // The tests are nested else branches tried in order, e.g. index 4 fails the tests for 1, 2
      // and 3 before selecting const14, and index 9 ends in the final else.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        // When the stored term is the same object as the chosen constant, the && stops before
        // match is called.
        if(this.ws656.value==null)
        {
          this.ws656.value=match_result;
        }
        else if(this.ws656.value!=match_result&&!this.ws656.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws656.value==null)
          {
            this.ws656.value=match_result;
          }
          else if(this.ws656.value!=match_result&&!this.ws656.value.match(match_result))
            match_result=null;
        }
        else
        { 
          if(index_value.getTermType()==3 /* INT */&&3==((IStrategoInt)index_value).intValue())
          { 
            match_result=trans.const14;
            if(this.ws656.value==null)
            {
              this.ws656.value=match_result;
            }
            else if(this.ws656.value!=match_result&&!this.ws656.value.match(match_result))
              match_result=null;
          }
          else
          { 
            if(index_value.getTermType()==3 /* INT */&&4==((IStrategoInt)index_value).intValue())
            { 
              match_result=trans.const14;
              if(this.ws656.value==null)
              {
                this.ws656.value=match_result;
              }
              else if(this.ws656.value!=match_result&&!this.ws656.value.match(match_result))
                match_result=null;
            }
            else
            { 
              match_result=trans.const649;
              if(this.ws656.value==null)
              {
                this.ws656.value=match_result;
              }
              else if(this.ws656.value!=match_result&&!this.ws656.value.match(match_result))
                match_result=null;
            }
          }
        }
      }
    }
    return match_result;
  }
}
