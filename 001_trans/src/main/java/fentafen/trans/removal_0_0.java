/*
 * Recognises a statement of the form CallStm(FuncCall(VarRef(map), "remove", [VarRef(r)])) and
 * returns a 2-tuple of the results name_to_uri_0_0 gives for the argument name r and the receiver
 * name map, in that order. For example, a call removing variable k from variable m yields (URI of
 * k, URI of m). Any other shape fails, including a remove call with zero or two arguments or with
 * an argument that is not a VarRef.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removal_0_0 extends Strategy 
{ 
  public static removal_0_0 instance = new removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("removal_0_0");
    IStrategoTerm result = null;
    do /* sequence */ 
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consCallStm_1 != ((IStrategoAppl)term).getConstructor())
      {
        result = null;
        break; /* fail inner */
      }
      term = term.getSubterm(0);
      if(term.getTermType() != IStrategoTerm.APPL || Main._consFuncCall_3 != ((IStrategoAppl)term).getConstructor())
      {
        result = null;
        break; /* fail inner */
      }
      // Keeps the FuncCall node so that each of its three children can be visited in turn from it.
      IStrategoTerm saved3 = term;
      term = term.getSubterm(0);
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
      {
        result = null;
        break; /* fail inner */
      }
      IStrategoTerm map4 = term.getSubterm(0);
      term = saved3;
      term = term.getSubterm(1);
      // The called name must be exactly the string "remove"; any other method name fails.
      if(term.getTermType() != IStrategoTerm.STRING || !"remove".equals(((IStrategoString)term).stringValue()))
      {
        result = null;
        break; /* fail inner */
      }
      term = saved3;
      term = term.getSubterm(2);
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        result = null;
        break; /* fail inner */
      }
      IStrategoTerm saved11 = term;
      term = ((IStrategoList)term).head();
      if(term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor())
      {
        result = null;
        break; /* fail inner */
      }
      IStrategoTerm r13 = term.getSubterm(0);
      term = saved11;
      term = ((IStrategoList)term).tail();
      // The tail must be the empty list, so exactly one argument is accepted.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        result = null;
        break; /* fail inner */
      }
      term = r13;
      // The argument is converted before the receiver; if either conversion returns null the
      // strategy fails and no tuple is built.
      term = name_to_uri_0_0.instance.invoke(context, term);
      if(term == null)
      {
        result = null;
        break; /* fail inner */
      }
      IStrategoTerm r8 = term;
      term = map4;
      term = name_to_uri_0_0.instance.invoke(context, term);
      if(term == null)
      {
        result = null;
        break; /* fail inner */
      }
      // The converted argument comes first in the tuple and the converted receiver second.
      result = termFactory.makeTuple(new IStrategoTerm[]{r8,term});
      break;
    }
    while(false);
    if(result != null)
    {
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
