/*
 * Selects const14 when index2115 holds INT 1 or 2 and const649 for anything else, then unifies the
 * choice with ws658. The result is the chosen constant, or null when index2115 is unset or ws658
 * already holds a term that neither is nor matches it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3926 extends Strategy
{ 
  TermReference index2115;
  TermReference ws658;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2115.value!=null)
    { 
      IStrategoTerm index_value=this.index2115.value;
      
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        // Binding happens only while ws658 is null, so the first successful call fixes the term
        // that each later call must agree with; e.g. ws658 bound to const14 and index 7 gives
        // null.
        if(this.ws658.value==null)
        {
          this.ws658.value=match_result;
        }
        else if(this.ws658.value!=match_result&&!this.ws658.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws658.value==null)
          {
            this.ws658.value=match_result;
          }
          else if(this.ws658.value!=match_result&&!this.ws658.value.match(match_result))
            match_result=null;
        }
        else
        { 
          match_result=trans.const649;
          if(this.ws658.value==null)
          {
            this.ws658.value=match_result;
          }
          else if(this.ws658.value!=match_result&&!this.ws658.value.match(match_result))
            match_result=null;
        }
      }
    }
    return match_result;
  }
}
