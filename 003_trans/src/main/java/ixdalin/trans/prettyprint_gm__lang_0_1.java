/*
 * Chooses a pretty-printer for a term by its sort name, which is passed as the string term sort.
 * The sort "ExternalProcedure" goes to the ExternalProcedure printer and "TopLevelElement" to the
 * TopLevelElement printer, each applied to the original term. A null, non-string or other sort
 * skips both. Every remaining case, including a printer above that failed, goes to a new
 * prettyprint_gm__lang_0_1_fragment_3 that receives the sort reference.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class prettyprint_gm__lang_0_1 extends Strategy 
{ 
  public static prettyprint_gm__lang_0_1 instance = new prettyprint_gm__lang_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sort)
  { TermReference sortRef =  new TermReference(sort);
    context.push("prettyprint_gm__lang_0_1");
    IStrategoTerm initialTerm = term;
    IStrategoTerm results__3575 = null;
    subterm_9: 
    do
    { do
      { IStrategoTerm wxfargs__9062 = null;
        wxfargs__9062 = term;
        // A null sort, a non-string sort or a different name all break out with results__3575
        // still null, which the test after the block treats as no match.
        if(sortRef.value != null)
        { if((sortRef.value).getTermType() == IStrategoTerm.STRING)
          { if(!"ExternalProcedure".equals( ((IStrategoString)(sortRef.value)).stringValue()))
            { break subterm_9; }
          }
          else
          { break subterm_9; }
        }
        else
        { break subterm_9; }
        term = wxfargs__9062;
        term = prettyprint_gm__lang_$External$Procedure_0_0.instance.invoke(context, term);
        if(term == null)
        { break subterm_9; }
        results__3575 = (term);
      }
      while(false);
      break subterm_9;
    }
    while(false);
    // For example, sort "ExternalProcedure" with a successful printer returns here. With sort
    // "TopLevelElement" this test sees null, and the next block runs on initialTerm.
    if(results__3575 != (null))
    { term = (results__3575);
      context.popOnSuccess();
      return term; }
    term = initialTerm;
    IStrategoTerm results__3576 = null;
    subterm_16: 
    do
    { do
      { IStrategoTerm wxfargs__9064 = null;
        wxfargs__9064 = term;
        if(sortRef.value != null)
        { if((sortRef.value).getTermType() == IStrategoTerm.STRING)
          { if(!"TopLevelElement".equals( ((IStrategoString)(sortRef.value)).stringValue()))
            { break subterm_16; }
          }
          else
          { break subterm_16; }
        }
        else
        { break subterm_16; }
        term = wxfargs__9064;
        term = prettyprint_gm__lang_$Top$Level$Element_0_0.instance.invoke(context, term);
        if(term == null)
        { break subterm_16; }
        results__3576 = (term);
      }
      while(false);
      break subterm_16;
    }
    while(false);
    if(results__3576 != (null))
    { term = (results__3576);
      context.popOnSuccess();
      return term; }
    term = initialTerm;
    // A fresh fragment object is built on each call because the sort reaches it through its
    // sort11660 field, not as an argument to invoke.
    prettyprint_gm__lang_0_1_fragment_3 ftfragment_3 =  new prettyprint_gm__lang_0_1_fragment_3();
    ftfragment_3.sort11660 = sortRef;
    term = ftfragment_3.invoke(context, term);
    // A failure of the fragment is a failure of this strategy: the frame is popped as a failure
    // and null is returned.
    if(term != null)
    {  }
    else
    { context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term; 
  }
}
