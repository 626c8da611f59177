/*
 * Maps a message-type term to a fixed pretty-print result. Note, Warn and Err each select their
 * own shared constant from trans, and both MsgType placeholder constructors select the same one.
 * An amb node is printed by recursing on its first alternative. Any other term fails with null.
 * Each exit pops the context frame pushed on entry, with popOnSuccess or popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("prettyprint_runtime_libraries_MsgType_0_0");
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, so they match no branch and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consNote_0)
    {
      term = trans.constCons1876;
    }
    else if(cons == Main._consWarn_0)
    {
      term = trans.constCons1878;
    }
    else if(cons == Main._consErr_0)
    {
      term = trans.constCons1880;
    }
    else
    {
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
        // Restored so that a failed first alternative falls through to the placeholder tests with
        // the amb term itself.
        term = original;
      }
      if(cons == Main._consMsgType_Plhdr_0)
      {
        term = trans.constCons1882;
      }
      else
      {
        if(cons != Main._consMsgType_Plhdr_1)
        {
          context.popOnFailure();
          return null;
        }
        term = trans.constCons1882;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
