/*
 * Tries two ways to produce result98 from ast39. The first pretty-prints ast39 with
 * pp_gm__lang_string and binds the result. If that fails, or the result clashes with an existing
 * binding, it runs a bottomup traversal over ast39 with lifted1058 and, if the traversal succeeds,
 * binds and returns the constant const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.bottomup_1_0;

final class lifted1057 extends Strategy
{ 
TermReference ast39;  
TermReference result98; 
  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    if (ast39.value != null)
      { 
        term = pp_gm__lang_string_0_0.instance.invoke(context, ast39.value);
        if (term != null)
          { 
            // First alternative: an unbound result98 takes the printed term, while a bound one
            // must equal or match it; any other case drops through to the second alternative.
            if (result98.value == null)
              { result98.value = term; 
                return term; }
            if ((result98.value == term) || result98.value.match(term))
              { return term; } } }
    // Restores the input so that a failed first alternative leaves no trace in term.
    term = original;
    if (ast39.value != null)
      { 
        term = bottomup_1_0.instance.invoke(context, ast39.value, ixdalin.trans.lifted1058.instance);
        if (term != null)
          { 
            // The traversal's output is discarded; a successful walk only decides whether const649
            // is produced.
            term = ixdalin.trans.trans.const649;
            if (result98.value == null)
              { result98.value = term; 
                return term; }
            if ((result98.value == term) || result98.value.match(term))
              { return term; } } }
    return null; } }
