/*
 * Pretty-prints a string term: when is_string accepts it, the result is a one-element list holding
 * an S_1 application of the string. A non-string is checked for amb, which recurses on its first
 * alternative, and then for the two STRING placeholder constructors, which both yield
 * trans.constCons224. Any other term fails with null after the context frame is popped.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0 instance = new prettyprint_runtime_libraries_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_STRING_0_0");
    IStrategoTerm original = term;
    // On success, term holds the value returned by is_string, which the else branch wraps. On
    // failure term is null and must be reset from original before any constructor inspection.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = original;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consamb_1)
      {
        // ambiguity: pretty-print the first alternative
        IStrategoTerm ambHead = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          ambHead = ((IStrategoList)alternatives).head();
          term = invoke(context, ambHead);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // The amb term is restored so a failed first alternative reaches the placeholder tests
        // unchanged.
        term = original;
      }
      if(cons == Main._consSTRING_Plhdr_0)
      {
        term = trans.constCons224;
      }
      else
      {
        if(cons != Main._consSTRING_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons224;
      }
    }
    else
    {
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, term), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }

}
