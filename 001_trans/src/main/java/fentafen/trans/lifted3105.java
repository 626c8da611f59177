package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Matches the statements that leave the current flow, Break, Return and ReturnWith, and Print, whose
 * output keeps its order. Every other term fails and is not changed.
 */
final class lifted3105 extends Strategy 
{ 
  public static final lifted3105 instance = new lifted3105();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm r = term;
    // A non-application gets a null constructor, so the comparison below fails for it without a
    // bad cast.
    IStrategoConstructor cons = r.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)r).getConstructor() : null;
    if(cons == Main._consBreak_0 || cons == Main._consReturn_1 || cons == Main._consReturnWith_2 || cons == Main._consPrint_2)
      result = r;
    else 
      result = null;
    if (result == null) return null;
    return result;
  }

  }
