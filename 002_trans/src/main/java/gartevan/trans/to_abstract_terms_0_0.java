/*
 * Encodes a term as an explicit tree of constructor applications: a constructor application,
 * tuple, list, integer, real or string becomes a term built with the matching Main._cons constant.
 * Children are converted recursively by passing this same instance to map_1_0. Numbers are turned
 * into strings first, and annotations, if any, are converted the same way and attached by wrapping
 * the result in Main._consAnno_2. Cases are tested in a fixed order and the first that matches
 * decides; a term of none of these kinds, or any failing child, makes the whole call fail.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;

public class to_abstract_terms_0_0 extends Strategy 
{

public static to_abstract_terms_0_0 instance = new to_abstract_terms_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ 
ITermFactory termFactory = context.getFactory();
context.push("to_abstract_terms_0_0");
// original is kept because each type test overwrites term, and every test and the annotation step
// must start from the input.
IStrategoTerm original = term;
// Breaking out of this block skips both return points and lands on the failure path.
convert: {
    term = is_appl_0_0.instance.invoke(context, original);
    if (term != null) {
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
        IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
        // For Plus(1, "a") this yields [_consInt_1("1"), _consStr_1("a")], and the result is
        // _consAppl_2 applied to the constructor name and that list.
        term = map_1_0.instance.invoke(context, args, instance);
        if (term == null) {
            break convert;
        }
        term = termFactory.makeAppl(Main._consAppl_2, new IStrategoTerm[]{constructor, term});
    } else {
        // For a tuple only the elements are kept; no constructor name goes into the result.
        term = is_tuple_0_0.instance.invoke(context, original);
        if (term != null) {
            IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{term});
            term = map_1_0.instance.invoke(context, args, instance);
            if (term == null) {
                break convert;
            }
            term = termFactory.makeAppl(Main._consTupl_1, new IStrategoTerm[]{term});
        } else {
            term = is_list_0_0.instance.invoke(context, original);
            if (term != null) {
                term = map_1_0.instance.invoke(context, term, instance);
                if (term == null) {
                    break convert;
                }
                term = termFactory.makeAppl(Main._consList_1, new IStrategoTerm[]{term});
            } else {
                term = is_int_0_0.instance.invoke(context, original);
                if (term != null) {
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null) {
                        break convert;
                    }
                    term = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{term});
                } else {
                    term = is_real_0_0.instance.invoke(context, original);
                    if (term != null) {
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                            break convert;
                        }
                        term = termFactory.makeAppl(Main._consReal_1, new IStrategoTerm[]{term});
                    } else {
                        // String is the last alternative, so its failure is the failure of the
                        // whole conversion.
                        term = is_string_0_0.instance.invoke(context, original);
                        if (term == null) {
                            break convert;
                        }
                        term = termFactory.makeAppl(Main._consStr_1, new IStrategoTerm[]{term});
                    }
                }
            }
        }
    }
    IStrategoTerm result = term;
    // With no annotations the plain encoding is returned unwrapped.
    term = has_annos_0_0.instance.invoke(context, original);
    if (term == null) {
        context.popOnSuccess();
        return result;
    }
    term = get_annos_0_0.instance.invoke(context, original);
    if (term != null) {
        // Annotations are encoded recursively like subterms; if one fails, the whole call fails
        // even though the term itself converted.
        term = map_1_0.instance.invoke(context, term, instance);
        if (term != null) {
            term = termFactory.makeAppl(Main._consAnno_2, new IStrategoTerm[]{result, term});
            context.popOnSuccess();
            return term;
        }
    }
}
context.popOnFailure();
return null;
}
} //to_abstract_terms_0_0
