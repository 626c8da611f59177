/*
 * Maps the integer in index2161 onto one of three constant terms and unifies it with ws704,
 * returning the constant on agreement and null otherwise. INT 1 and 2 give const14, INT 3 and 4
 * give const5, and INT 5, any other integer or any non-integer give const649. Both references are
 * shared holders assigned before invoke, and a successful call with ws704 unbound leaves it bound
 * for later calls.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3931 extends Strategy
{ 
  TermReference index2161;
  TermReference ws704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm match_result=null;
    // With index2161 unset nothing is selected and ws704 is not touched.
    if(this.index2161.value!=null)
    { 
      IStrategoTerm index_value=this.index2161.value;
      
      // Each test checks the term type before casting, so a non-integer skips every numbered
      // branch and lands in the final else.
      if(index_value.getTermType()==3 /* INT */&&1==((IStrategoInt)index_value).intValue())
      { 
        match_result=trans.const14;
        if(this.ws704.value==null)
        {
          this.ws704.value=match_result;
        }
        else if(this.ws704.value!=match_result&&!this.ws704.value.match(match_result))
          match_result=null;
      }
      else
      { 
        if(index_value.getTermType()==3 /* INT */&&2==((IStrategoInt)index_value).intValue())
        { 
          match_result=trans.const14;
          if(this.ws704.value==null)
          {
            this.ws704.value=match_result;
          }
          else if(this.ws704.value!=match_result&&!this.ws704.value.match(match_result))
            match_result=null;
        }
        else
        { 
          if(index_value.getTermType()==3 /* INT */&&3==((IStrategoInt)index_value).intValue())
          { 
            match_result=trans.const5;
            // Worked case: index 3 with ws704 already holding const14 fails match and returns
            // null, while with ws704 null it binds const5 and returns it.
            if(this.ws704.value==null)
            {
              this.ws704.value=match_result;
            }
            else if(this.ws704.value!=match_result&&!this.ws704.value.match(match_result))
              match_result=null;
          }
          else
          { 
            if(index_value.getTermType()==3 /* INT */&&4==((IStrategoInt)index_value).intValue())
            { 
              match_result=trans.const5;
              if(this.ws704.value==null)
              {
                this.ws704.value=match_result;
              }
              else if(this.ws704.value!=match_result&&!this.ws704.value.match(match_result))
                match_result=null;
            }
            else
            { 
              // INT 5 and the fallback both select const649, so index 5 and index 0 give the same
              // result.
              if(index_value.getTermType()==3 /* INT */&&5==((IStrategoInt)index_value).intValue())
              { 
                match_result=trans.const649;
                if(this.ws704.value==null)
                {
                  this.ws704.value=match_result;
                }
                else if(this.ws704.value!=match_result&&!this.ws704.value.match(match_result))
                  match_result=null;
              }
              else
              { 
                match_result=trans.const649;
                if(this.ws704.value==null)
                {
                  this.ws704.value=match_result;
                }
                else if(this.ws704.value!=match_result&&!this.ws704.value.match(match_result))
                  match_result=null;
              }
            }
          }
        }
      }
    }
    return match_result;
  }
}
