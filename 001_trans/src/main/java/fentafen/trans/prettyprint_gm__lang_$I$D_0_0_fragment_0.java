/*
 * Second stage of the identifier pretty-printer, reached when prettyprint_gm__lang_$I$D_0_0 finds
 * no placeholder, string or amb_1 match. Placeholder constructors again map to trans.constCons89.
 * A Main._consGraph_2 term is unwrapped and its first subterm is printed by calling back into
 * prettyprint_gm__lang_$I$D_0_0. Any other constructor fails with null, and the context frame
 * pushed here is popped on each exit.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$I$D_0_0_fragment_0 extends Strategy 
{ 
 
  /**
   * Shared instance that prettyprint_gm__lang_$I$D_0_0 calls when its own cases fall through.
   */
  public static prettyprint_gm__lang_$I$D_0_0_fragment_0 instance = new prettyprint_gm__lang_$I$D_0_0_fragment_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("prettyprint_gm__lang_ID_0_0_fragment_0");
    org.spoofax.interpreter.terms.IStrategoTerm t0 = term; 
    // Only application terms have a constructor here; otherwise c3 is null and is still compared
    // by identity against each constant below.
    org.spoofax.interpreter.terms.IStrategoConstructor c3 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
    if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_1) 
    { 
      term = trans.constCons89; }
    else if(c3 == Main._consID_Plhdr_0) 
    { 
      term = trans.constCons89; }
    else if(c3 != Main._consID_Plhdr_1)
    { 
      if(c3 == Main._consGraph_2) 
      { 
        org.spoofax.interpreter.terms.IStrategoTerm sc2 = (org.spoofax.interpreter.terms.IStrategoTerm)null; 
        { 
          sc2 = term.getSubterm(0); 
          // The subterm goes through the full identifier cases, so Graph_2("a") yields [S_1("a")],
          // and a nested Graph_2 is peeled one layer per round trip. The result replaces the whole
          // Graph_2 term.
          term = prettyprint_gm__lang_$I$D_0_0.instance.invoke(context, sc2); 
          if(term == null) 
          { 
            context.popOnFailure();
            return null; 
          } 
        } 
      } 
      else 
      { 
        // A constructor with no case here fails, and that failure propagates up through
        // prettyprint_gm__lang_$I$D_0_0.
        context.popOnFailure();
        return null; 
  
      } 
    }
    else 
    { 
      term = trans.constCons89; 
    } 
    context.popOnSuccess();
    return term;
  } 
}
