/*
 * Matches one assignment whose target is a VarAssign and whose value is a FuncCall naming the
 * function "edge", and returns the assigned variable name; any other shape yields null, the
 * failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Assign(VarAssign(name), FuncCall(_, "edge", _)) -> name
final class lifted4723 extends Strategy
{ 
  public static final lifted4723 instance = new lifted4723();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consAssign_2 != ((IStrategoAppl)term).getConstructor())
      return null;

    IStrategoTerm target = term.getSubterm(0);
    if (target.getTermType() != IStrategoTerm.APPL || Main._consVarAssign_1 != ((IStrategoAppl)target).getConstructor())
      return null;
    IStrategoTerm name = target.getSubterm(0);

    IStrategoTerm call = term.getSubterm(1);
    if (call.getTermType() != IStrategoTerm.APPL || Main._consFuncCall_3 != ((IStrategoAppl)call).getConstructor())
      return null;

    // The function name is the second of FuncCall's three children; it must be a string term
    // exactly equal to "edge", case included, so an identifier held in any non-string term fails
    // as well.
    IStrategoTerm function = call.getSubterm(1);
    if (function.getTermType() != IStrategoTerm.STRING || !"edge".equals(((IStrategoString)function).stringValue()))
      return null;

    term = name;
    return term;
  }
}
