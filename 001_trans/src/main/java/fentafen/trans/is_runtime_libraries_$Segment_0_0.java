/*
 * Checks for segment terms, whose constructor must be one of Main's Id_2, Id_3, Anon, Subsq or
 * Segment placeholder fields. A match is returned unchanged, and anything else gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  
  public static is_runtime_libraries_$Segment_0_0 instance = new is_runtime_libraries_$Segment_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_1 = term;

    if(true)
    { 
      if(true)
      { 
        IStrategoConstructor t_2;

        if(term.getTermType() == IStrategoTerm.APPL)
          t_2 = ((IStrategoAppl)term).getConstructor();
        else
          t_2 = null;
        // The Id fields tested here are _consId_2 and _consId_3, whereas the instruction test
        // compares against _consId_1 instead.
        if(t_2 == Main._consId_2 || t_2 == Main._consId_3 || t_2 == Main._consAnon_1 || t_2 == Main._consSubsq_1 || t_2 == Main._consSegment_Plhdr_0 || t_2 == Main._consSegment_Plhdr_1 || t_2 == Main._consSegment_Opt_Plhdr_0)
        { 
          return term;
        }
      }
    }
    context.push("is_runtime_libraries_Segment_0_0");
    context.popOnFailure();
    return null;
  }
}
