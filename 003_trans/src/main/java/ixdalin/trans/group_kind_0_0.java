/*
 * Maps a type term to an iteration-kind constant: GraphTy gives trans.constIterStd0, CollTy and
 * HOCollTy both give trans.constIterColl0, and anything else fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class group_kind_0_0 extends Strategy
{
  public static group_kind_0_0 instance = new group_kind_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    // graph types iterate with the standard kind, collection types with the collection kind
    IStrategoTerm term;
    term = termArg;
    // A non-application term gets a null constructor and so falls through to failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) termArg).getConstructor() : null;
    if (cons == Main._consGraphTy_2)
    {
      term = trans.constIterStd0;
      return term;
    }
    else if (cons == Main._consCollTy_2)
    {
      term = trans.constIterColl0;
      return term;
    }
    else if (cons == Main._consHOCollTy_1)
    {
      term = trans.constIterColl0;
      return term;
    }
    // The frame is pushed only on the failure path, so successful lookups leave the context stack
    // untouched.
    context.push("group_kind_0_0");

    context.popOnFailure();
    return null;
  }
}
