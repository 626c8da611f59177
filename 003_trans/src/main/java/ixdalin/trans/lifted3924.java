/*
 * Maps the integer in index2117 to a constant term and unifies it with ws660, returning the
 * constant on success or null on failure. Both references are shared holders that must be set
 * before invoke, and an unset index2117 fails without touching ws660.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3924 extends Strategy
{ 
  TermReference index2117;
  TermReference ws660;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2117.value!=null)
    { 
      IStrategoTerm index_value=this.index2117.value;
      
      // The type check guards the cast, so a non-integer index falls through to const649, while
      // INT 1 or 2 gives const14.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        // Binds ws660 on first use; otherwise the result survives only if the stored term is
        // identical or matches, e.g. stored const649 with index 1 gives null.
        if(this.ws660.value==null)
        {
          this.ws660.value=match_result;
        }
        else if(this.ws660.value!=match_result&&!this.ws660.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws660.value==null)
          {
            this.ws660.value=match_result;
          }
          else if(this.ws660.value!=match_result&&!this.ws660.value.match(match_result))
            match_result=null;
        }
        else
        { 
          match_result=trans.const649;
          if(this.ws660.value==null)
          {
            this.ws660.value=match_result;
          }
          else if(this.ws660.value!=match_result&&!this.ws660.value.match(match_result))
            match_result=null;
        }
      }
    }
    return match_result;
  }
}
