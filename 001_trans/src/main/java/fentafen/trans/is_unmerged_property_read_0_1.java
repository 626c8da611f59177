/*
 * Accepts a SingleProp whose wrapped name has a non-string entry type and whose URI is an element
 * of f_props. It returns the wrapped name, not the SingleProp. The steps run in order:
 * get_entry_type_0_0 on the name, rejection of StringTy, name_to_uri_0_0, then elem_0_0. A failure
 * at any step fails the whole check.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;

public class is_unmerged_property_read_0_1 extends Strategy 
{ 
 public static is_unmerged_property_read_0_1 instance = new is_unmerged_property_read_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm f_props) 
  {
    ITermFactory termFactory = context.getFactory();
        context.push("is_unmerged_property_read_0_1");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    t_1 = term;
    if(t_1.getTermType() == IStrategoTerm.APPL  && Main._consSingleProp_1 == ((IStrategoAppl)t_1).getConstructor() )
    {
    	t_2 = t_1.getSubterm(0); 
	    // The entry type is looked up from the name, and a name with no entry type fails before
	    // its URI is computed.
	    t_1 = get_entry_type_0_0.instance.invoke(context, t_2);
	    if(t_1 == null)
	    {
	    	context.popOnFailure();
	    	return null;
	    }
      // String-typed properties are never reported
      if(t_1.getTermType() == IStrategoTerm.APPL  && Main._consStringTy_0 == ((IStrategoAppl)t_1).getConstructor() )
      {
        context.popOnFailure();
        return null;
      } 
    t_1 = name_to_uri_0_0.instance.invoke(context, t_2);
        if(t_1 != null)
        {
			// elem_0_0 takes an (element, list) pair; for example, with f_props = [u1, u2] and the
			// name's URI u2, the check passes.
			t_1 = termFactory.makeTuple(new IStrategoTerm[]{t_1, f_props});
			t_1 = elem_0_0.instance.invoke(context, t_1);
			if(t_1 == null)
			{
  				context.popOnFailure();
  				return null;
			}
          // The result is the unwrapped name t_2, not the SingleProp term or the URI.
          t_1 = t_2;
          context.popOnSuccess();
          return t_1;
        } 
        else 
          {
          context.popOnFailure();
          return null;
          }
    } 
    else 
      {
      context.popOnFailure();
      return null;
      }
    }

}
