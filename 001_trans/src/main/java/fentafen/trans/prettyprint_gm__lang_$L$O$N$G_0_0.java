/*
 * Pretty-prints a LONG token. The two placeholder constructors give the fixed term constCons218, a
 * string becomes a one-element list holding an S application of it, and an amb node is printed
 * through its first alternative. Placeholders are checked first, so the string and amb tests run
 * only for other terms, and anything else fails with null.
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

public class prettyprint_gm__lang_$L$O$N$G_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$L$O$N$G_0_0 instance = new prettyprint_gm__lang_$L$O$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_gm__lang_LONG_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consLONG_Plhdr_0)
    {
      term = trans.constCons218;
    }
    else
    if(cons == Main._consLONG_Plhdr_1)
    {
      term = trans.constCons218;
    }
    else
    {
      // Kept because is_string_0_0 returns null on a non-string, and the amb check then needs the
      // input back.
      IStrategoTerm originalTerm = term;

      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = originalTerm;

        // ambiguity node: pretty-print its first alternative
        IStrategoTerm first = null;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm alternatives = term.getSubterm(0);
        // An empty or non-list alternative set leaves nothing to print, so the call fails.
        if(alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        first = ((IStrategoList)alternatives).head();
        // The recursion runs this whole strategy again, so an alternative that is itself a
        // placeholder or a string is handled by the branches above.
        term = invoke(context, first);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
      }
    }

    context.popOnSuccess();
    return term;
  }
}
