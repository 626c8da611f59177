/*
 * Unifies ws655 with a constant picked from index2112: const14 for INT 1 or 2 and const649 for any
 * other term. It returns the constant when ws655 was unbound or already agrees, and null when
 * index2112 is unset or ws655 holds a different term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3929 extends Strategy
{ 
  TermReference index2112;
  TermReference ws655;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    if(this.index2112.value!=null)
    { 
      IStrategoTerm index_value=this.index2112.value;
      
      // A non-integer index fails the type test and so reaches the const649 branch rather than the
      // cast, e.g. a string term selects const649.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        // ws655 is written only while it is null, so a bound value is never replaced here.
        if(this.ws655.value==null)
        {
          this.ws655.value=match_result;
        }
        else if(this.ws655.value!=match_result&&!this.ws655.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws655.value==null)
          {
            this.ws655.value=match_result;
          }
          else if(this.ws655.value!=match_result&&!this.ws655.value.match(match_result))
            match_result=null;
        }
        else
        { 
          match_result=trans.const649;
          if(this.ws655.value==null)
          {
            this.ws655.value=match_result;
          }
          else if(this.ws655.value!=match_result&&!this.ws655.value.match(match_result))
            match_result=null;
        }
      }
    }
    return match_result;
  }
}
