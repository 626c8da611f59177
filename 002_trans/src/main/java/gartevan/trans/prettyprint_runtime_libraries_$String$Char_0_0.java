/*
 * Pretty-prints a StringChar term: a string becomes the one-element list [S(string)]. Otherwise,
 * an amb node is printed by recursing on its first alternative, and anything else fails after
 * popping the context frame.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_runtime_libraries_StringChar_0_0");

    IStrategoTerm original = term;
    // When is_string fails it returns null, so the input is restored from original before the amb
    // check.
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = original;
      // ambiguity: print the first alternative
      if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      // The amb argument must be a non-empty list, and only its head is tried; no later
      // alternative is attempted.
      IStrategoTerm arg1198 = term.getSubterm(0);
      if (arg1198.getTermType() != IStrategoTerm.LIST || ((IStrategoList) arg1198).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      // The recursive result is returned unchanged, so for amb(["x", ...]) the output is [S("x")].
      term = invoke(context, ((IStrategoList) arg1198).head());
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      // For the string "x" this builds [S("x")].
      term = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[] { term }), (IStrategoList) trans.constNil0);
    }
    context.popOnSuccess();
    return term; 
  } 
}
