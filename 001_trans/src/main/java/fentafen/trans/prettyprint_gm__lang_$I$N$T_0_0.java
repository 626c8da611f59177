/*
 * Pretty-prints an integer-token term. Its two placeholder constructors map to trans.constCons216,
 * and a string becomes the one-element list [S_1(string)] ending in trans.constNil0. An amb_1 term
 * is printed by recursing on the first element of its list subterm. Any other term, an amb_1 whose
 * subterm is empty or not a list, and a failing recursion all return null after popping the
 * context frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$I$N$T_0_0 extends Strategy 
{ 
 
  public static prettyprint_gm__lang_$I$N$T_0_0 instance = new prettyprint_gm__lang_$I$N$T_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory termFactory = context.getFactory(); 
    context.push("prettyprint_gm__lang_INT_0_0");
    org.spoofax.interpreter.terms.IStrategoTerm t0 = term; 
    org.spoofax.interpreter.terms.IStrategoConstructor c18 = ( term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null ); 
    if(c18 == Main._consINT_Plhdr_0) 
    { 
      term = trans.constCons216; }
    else if(c18 == Main._consINT_Plhdr_1) 
    { 
      term = trans.constCons216; }
    else 
    { 
      org.spoofax.interpreter.terms.IStrategoTerm t46 = term; 
      { 
        // is_string yields null for non-strings, so t46 keeps the input for the amb_1 test that
        // follows.
        term = org.strategoxt.stratego_lib.is_string_0_0.instance.invoke(context, term); 
      } 
      if(term == null) 
      { 
        term = t46; 
        { 
          org.spoofax.interpreter.terms.IStrategoTerm h18 = null; 
          { 
            if(term.getTermType() == IStrategoTerm.APPL && Main._consamb_1 == ((IStrategoAppl)term).getConstructor()) 
            { 
              { 
                org.spoofax.interpreter.terms.IStrategoTerm t48 = term.getSubterm(0); 
                // An unusable amb_1 subterm fails here at once, with no placeholder fallback after
                // it.
                if(t48.getTermType() != IStrategoTerm.LIST || ((IStrategoList)t48).isEmpty()) 
                { 
                  context.popOnFailure();
                  return null; 
                } 
                h18 = ((IStrategoList)t48).head(); 
                // The head's result is returned unchanged, so amb_1(["42", ...]) prints as
                // [S_1("42")]; later list elements are never looked at.
                term = invoke(context, h18); 
                if(term == null) 
                { 
                  context.popOnFailure();
                  return null; 
                } 
              } 
            } 
            else 
            { 
              context.popOnFailure();
              return null; 
        
            } 
          } 
        } 
      } 
      else 
      { 
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm [] { term})
        , (IStrategoList)trans.constNil0); 
      } 
    } 
    context.popOnSuccess();
    return term;
  } 
}
