/*
 * Chooses const1452 when index2162 holds INT 1 and const649 for any other term, then unifies the
 * choice with ws705, returning it or null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3930 extends Strategy
{ 
  TermReference index2162;
  TermReference ws705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    // An unset index2162 returns null at once and leaves ws705 as it was.
    if(this.index2162.value!=null)
    { 
      IStrategoTerm index_value=this.index2162.value;
      
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const1452;
        // An unbound ws705 takes the constant, and a bound one must be the same object or match,
        // so stored const649 with index 1 fails.
        if(this.ws705.value==null)
        {
          this.ws705.value=match_result;
        }
        else if(this.ws705.value!=match_result&&!this.ws705.value.match(match_result))
          match_result=null;
      }
      else
      { 
        match_result=trans.const649;
        if(this.ws705.value==null)
        {
          this.ws705.value=match_result;
        }
        else if(this.ws705.value!=match_result&&!this.ws705.value.match(match_result))
          match_result=null;
      }
    }
    return match_result;
  }
}
