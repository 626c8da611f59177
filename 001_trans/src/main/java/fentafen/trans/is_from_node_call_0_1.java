/*
 * Checks whether a term is a call FuncCall(VarRef(x), "fromNode", []) whose receiver x matches the
 * iter58_0 argument. The pair (iter58_0, x) is rewritten with name_to_uri, stripped of annotations
 * and compared with eq. The original term is returned only if all three steps succeed. A wrong
 * shape, method name or argument list, or an unequal pair, yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class is_from_node_call_0_1 extends Strategy 
{ 

	  public static is_from_node_call_0_1 instance = new is_from_node_call_0_1();

	  @Override
	  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm iter58_0)
	  { ITermFactory termFactory = context.getFactory();

	    context.push("is_from_node_call_0_1");

	    // This holds the receiver's inner value, taken from the VarRef's only child.
	    IStrategoTerm iter_0_0 = null;
	    IStrategoTerm origin_term_1_0 = term;
	    if(term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
	      { IStrategoTerm iter_1_0 = term.getSubterm(0);
	        if(iter_1_0.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) iter_1_0).getConstructor())
	          { iter_0_0 = iter_1_0.getSubterm(0);
	            IStrategoTerm m_1_0 = term.getSubterm(1);
	            // The method name must be a string term equal to "fromNode", and a call with any
	            // arguments is rejected by the empty-list test that follows.
	            if(m_1_0.getTermType() == IStrategoTerm.STRING && "fromNode".equals(((IStrategoString) m_1_0).stringValue()))
	              { IStrategoTerm args_1_0 = term.getSubterm(2);
	                if(args_1_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args_1_0).isEmpty())
	                  { 

	                    term = termFactory.makeTuple(new IStrategoTerm[]{iter58_0, iter_0_0});
	                    // alltd applies name_to_uri top-down over the whole tuple, so both sides
	                    // are mapped the same way before they are compared.
	                    term = alltd_1_0.instance.invoke(context, term, name_to_uri_0_0.instance);
	                    if(term == null)
	                      {
	                      context.popOnFailure();
	                      return null;
	                      }
	                    // Annotations are removed so that two terms differing only in annotations
	                    // still compare equal.
	                    term = strip_annos_0_0.instance.invoke(context, term);
	                    if(term == null)
	                      {
	                      context.popOnFailure();
	                      return null;
	                      }
	                    term = eq_0_0.instance.invoke(context, term);
	                    if(term == null)
	                      {
	                      context.popOnFailure();
	                      return null;
	                      }
	                    // The tuple served only the test, so the caller gets back the unchanged
	                    // FuncCall.
	                    term = origin_term_1_0;

	                    context.popOnSuccess();
	                    return term;
	                  }
	              }
	          }
	      }


	    context.popOnFailure();

	    return null;
	  }
}
