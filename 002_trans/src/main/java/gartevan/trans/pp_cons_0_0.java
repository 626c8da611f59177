/*
 * Builds a text describing a term's shape from its constructor name and its number of arguments.
 * The name is interpolated with trans.const3 and the count with trans.const1426.
 * concat_strings_0_0 joins the two pieces with trans.const6 between them, and any failing library
 * call fails the whole strategy.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.length_0_0;

public class pp_cons_0_0 extends Strategy 
{ 
  public static pp_cons_0_0 instance = new pp_cons_0_0();

  @Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm ts)
  { ITermFactory T = context.getFactory();
    context.push("pp_cons_0_0");
    IStrategoTerm t_1_0=ts;
    IStrategoTerm term=null;

    IStrategoTerm t_2_0=null;

    // constructor name as a string
    t_1_0 = get_constructor_0_0.instance.invoke(context,ts);
    
    if (t_1_0 == null){context.popOnFailure(); return null;}
    // t_2_0 carries the name as the interpolation argument while t_1_0 receives the result.
    t_2_0=t_1_0;
    
    t_1_0 = internal_string_interpolation_0_2.instance.invoke(context,ts,t_2_0,trans.const3);
    
    if (t_1_0 == null){context.popOnFailure(); return null;}
    // Saved in term because t_1_0 is reused next for the argument count.
    term=t_1_0;

    // number of arguments as a string
    t_1_0 = get_arguments_0_0.instance.invoke(context,ts);
    
    if (t_1_0 == null){context.popOnFailure(); return null;}
    
    // length_0_0 turns the argument list into a count; a term with two arguments gives 2.
    t_1_0 = length_0_0.instance.invoke(context,t_1_0);
    
    if (t_1_0 == null){context.popOnFailure(); return null;}
    t_2_0=t_1_0;
    
    t_1_0 = internal_string_interpolation_0_2.instance.invoke(context,ts,t_2_0,trans.const1426);
    
    if (t_1_0 == null){context.popOnFailure(); return null;}
    
    // Builds the three-element list [term, trans.const6, count text], which concat_strings_0_0
    // joins in that order.
    t_1_0=T.makeListCons(term, T.makeListCons(trans.const6, T.makeListCons(t_1_0, (IStrategoList) trans.constNil0)));
    
    t_1_0 = concat_strings_0_0.instance.invoke(context,t_1_0);
    
    if (t_1_0 == null){context.popOnFailure(); return null;}
  
    // The resulting string's annotations are replaced with those derived from trans.constNil0.
    t_1_0 = T.annotateTerm(t_1_0, Term.checkListAnnos(T, trans.constNil0));
    
    context.popOnSuccess();
    return t_1_0;
  }

}
