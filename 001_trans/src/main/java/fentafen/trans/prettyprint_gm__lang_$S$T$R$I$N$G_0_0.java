/*
 * Pretty-prints a string-category term into box terms. Either of the two placeholder constructors
 * yields the shared term trans.constCons224, a string is wrapped as S(term) in a list cell ending
 * in trans.constNil0, and an amb node is handled by recursing on its first alternative. Every exit
 * pops the frame pushed on entry; failure pops with popOnFailure and returns null.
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

public class prettyprint_gm__lang_$S$T$R$I$N$G_0_0 extends Strategy 
{
   
  public static prettyprint_gm__lang_$S$T$R$I$N$G_0_0 instance = new prettyprint_gm__lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_gm__lang_STRING_0_0");

    // Non-application terms get a null constructor, so neither placeholder test matches and they
    // go straight to the string check.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(cons == Main._consSTRING_Plhdr_0)
    {
      term = trans.constCons224;
    }
    else
    if(cons == Main._consSTRING_Plhdr_1)
    {
      term = trans.constCons224;
    }
    else
    {
      // The input is kept because is_string_0_0 returns null on failure, and the ambiguity check
      // must then look at the original term.
      IStrategoTerm original = term;
      term = is_string_0_0.instance.invoke(context, term);

      if(term == null)
      {
        term = original;

        // ambiguity: pretty-print the first alternative
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }

        IStrategoTerm alternatives = term.getSubterm(0);

        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }

        // The recursive call pushes and pops its own frame; if the first alternative fails, the
        // whole strategy fails without trying later alternatives.
        term = invoke(context, ((IStrategoList)alternatives).head());

        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1,term),(IStrategoList)trans.constNil0);
      }
    }
  
    context.popOnSuccess();

    return term;
  }
}
