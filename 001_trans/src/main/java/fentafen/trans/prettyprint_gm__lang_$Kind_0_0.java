/*
 * Maps a Kind term to a fixed pretty-print result chosen by its constructor alone, without looking
 * at subterms. NumericKind, OrderedKind and the optional-kind placeholder give constCons69, while
 * the two Kind placeholders give constCons634. An amb node is printed through its first
 * alternative, and any other term, including a non-application, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Kind_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Kind_0_0 instance = new prettyprint_gm__lang_$Kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_gm__lang_Kind_0_0");
    IStrategoTerm originalTerm = term;
    // cons stays null for non-application terms, so they match no branch and reach the failure
    // return.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consNumericKind_0)
    {
      term = trans.constCons69;
    }
    else
    if(cons == Main._consOrderedKind_0)
    {
      term = trans.constCons69;
    }
    else
    {
      // ambiguity node: pretty-print its first alternative
      if(cons == Main._consamb_1)
      {
        IStrategoTerm first = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
        {
          first = ((IStrategoList)alternatives).head();
          term = invoke(context, first);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // After a failed recursion cons is still amb, so every placeholder test below misses and
        // the call ends in failure.
        term = originalTerm;
      }
      if(cons == Main._consKind_Plhdr_0)
      {
        term = trans.constCons634;
      }
      else
      if(cons == Main._consKind_Plhdr_1)
      {
        term = trans.constCons634;
      }
      else
      {
        if(cons != Main._consKind_Opt_Plhdr_0)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons69;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
