/*
 * Returns a term unchanged when it is a Main._consParallel_2 application, or a Main._consBFS_4
 * application whose fourth subterm is Main._consNormalBfs_0. Every other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1482 extends Strategy
{ public static final lifted1482 instance = new lifted1482();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;
    // Non-application terms get a null constructor, which equals none of the constants compared
    // below and so falls through to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (constructor == Main._consParallel_2)
    { return term; }
    else
    { if (constructor == Main._consBFS_4)
      { IStrategoTerm bfsKind = term.getSubterm(3);
        if (bfsKind.getTermType() == IStrategoTerm.APPL && Main._consNormalBfs_0 == (((IStrategoAppl)bfsKind).getConstructor()))
        { return term; }
      }
      return null;
    }
  }
}
