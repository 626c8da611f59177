/*
 * Pretty-prints an escape-character node. A string term becomes the one-element box list
 * [S(string)], and an amb node is printed by recursing into its first alternative. Any other term,
 * an amb whose argument is empty or not a list, or a failing first alternative makes invoke return
 * null after popping its trace frame.
 */
package ixdalin.trans;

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

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, so any new
    // return path must pop as well.
    context.push("prettyprint_gm__lang_EscapeChar_0_0");
    IStrategoTerm original = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) 
    {
      // is_string_0_0 returned null, so the saved input is restored before the amb test.
      term = original;
      IStrategoTerm head = null;
      // an ambiguity is printed through its first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor()) 
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm alternatives = term.getSubterm(0);
      if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) 
      {
        context.popOnFailure();
        return null;
      }
      head = ((IStrategoList)alternatives).head();
      term = this.invoke(context, head);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // a string becomes [S(string)]
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm []{term}), (IStrategoList)trans.constNil0);
    }
    context.popOnSuccess();
    return term;
  }
}
