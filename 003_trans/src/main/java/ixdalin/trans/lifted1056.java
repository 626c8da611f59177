/*
 * Builds a file name from the path in path69 and then pretty-prints node55. It takes the extension
 * of path69 into ext3, interpolates path69 with ext3 and const58, puts const662 in front and
 * concatenates the two, strips annotations, and runs guarantee_extension on path69 with that
 * string. The result goes into filename38. The pp_debug output for node55 is bound to result97 and
 * returned. The incoming term is ignored, and the method fails (returns null) if any input
 * reference is unbound, any library call fails, or a bound reference disagrees with a new value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_extension_0_0;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class lifted1056 extends Strategy
{ 
/**
 * These references are shared with the code that creates this strategy: a null value means
 * unbound, and a non-null value is a binding that later steps must agree with.
 */
TermReference path69;  
TermReference ext3;  
TermReference filename38;  
TermReference node55;  
TermReference result97; 
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm basePath = null;
    IStrategoTerm interpolationInput = null;
    if (path69.value != null)
      { 
        // When path69 has no extension, get_extension fails and the whole strategy falls through
        // to the final null.
        term = get_extension_0_0.instance.invoke(context, path69.value);
        if (term != null)
          { 
            // Bind-or-check: an unbound ext3 takes the extension, while a bound ext3 must be the
            // same object or match structurally, otherwise the strategy fails.
            if (ext3.value == null)
              { ext3.value = term; }
            else
              { if (ext3.value != term && !ext3.value.match(term))
                  { return null; } }
            if (path69.value != null)
              { 
                interpolationInput = path69.value; 
                // The path is kept aside because term is overwritten by the interpolation and
                // concatenation, and guarantee_extension needs the original path as its input.
                basePath = path69.value; 
                term = interpolationInput;
                term = internal_string_interpolation_0_2.instance.invoke(context, term, ext3.value, ixdalin.trans.trans.const58);
                if (term != null)
                  { 
                    // Builds the two-element list [const662, interpolated] so that concat_strings
                    // joins them into one string in that order.
                    term = termFactory.makeListCons(trans.const662, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                      { 
                        // Re-annotating with the empty list drops any annotations left on the
                        // concatenated string before it is handed on.
                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
                        // guarantee_extension runs with the original path as its current term and
                        // the concatenated string as its term argument.
                        term = guarantee_extension_0_1.instance.invoke(context, basePath, term);
                        if (term != null)
                          { 
                            // Same bind-or-check rule as for ext3: a file name already bound
                            // elsewhere must match the one computed here.
                            if (filename38.value == null)
                              { filename38.value = term; }
                            else
                              { if (filename38.value != term && !filename38.value.match(term))
                                  { return null; } }
                            if (node55.value != null)
                              { 
                                // The strategy's result is the pp_debug output for node55; the
                                // file name reaches the caller only through filename38.
                                term = pp_debug_0_0.instance.invoke(context, node55.value);
                                if (term != null)
                                  { 
                                    if (result97.value == null)
                                      { result97.value = term; }
                                    else
                                      { if (result97.value != term && !result97.value.match(term))
                                          { return null; } }
                                    return term; } } } } } } } }
    return null; } }
