/*
 * Pretty-prints an escape character. A string term becomes a one-element list holding a
 * Main._consS_1 application of that string, an amb node is printed by recursing on its first
 * alternative, and anything else fails with null after popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_gm__lang_$Escape$Char_0_0 extends Strategy 
{ 
  
  public static prettyprint_gm__lang_$Escape$Char_0_0 instance = new prettyprint_gm__lang_$Escape$Char_0_0();
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    
    context.push("prettyprint_gm__lang_EscapeChar_0_0");
    
    IStrategoTerm
      ctx = term;

    // escape char

    term = is_string_0_0.instance.invoke(context, term);
    // is_string_0_0 yields null for non-strings, so term is reset to the saved input before the
    // amb checks.
    if(term == null)
    { 
      term = ctx;

      // amb: pretty-print the first alternative

      if(term.getTermType()!=IStrategoTerm.APPL || Main._consamb_1!=((IStrategoAppl)term).getConstructor())
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm
        alternatives = term.getSubterm(0);
      // An empty or non-list alternatives subterm fails instead of producing an empty print.
      if(alternatives.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
      { 
        context.popOnFailure();
        return null;
      }
      term = invoke(context, ((IStrategoList)alternatives).head());
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    else
    { 
      // Example: a string term s yields the list [Main._consS_1(s)].
      term = factory.makeListCons(factory.makeAppl(
        Main._consS_1, new IStrategoTerm[]{term}),
        (IStrategoList)trans.constNil0);
    }
  
    context.popOnSuccess();
    
    return term;
  }
  
}
