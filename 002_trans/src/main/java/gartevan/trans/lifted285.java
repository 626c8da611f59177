/*
 * Builds the text for one element of a parent list. It derives a separator and an indent from
 * list_parent0 and index893 through separator3060 and indent3140, takes the parent's origin indent
 * (trans.const481 when none is found), and renders parenthesized130 with pp281. Separator and
 * indent are concatenated into separator301, and a substring check on it using lifted286 chooses
 * whether the rendered lines get the indent alone or indent plus parent indent as prefix. Each
 * result is bound into a shared TermReference, or must match the term already there. Any failure
 * returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

final class lifted285 extends Strategy 
{ 
  TermReference index893;
  TermReference list_parent0;
  TermReference parenthesized130;
  TermReference separator301;
  TermReference parent_indent1;
  TermReference reconstructed_text6;
  TermReference indent307;
  TermReference sep26;
  TermReference text17;
  /**
   * separator3060 and indent3140 each receive the (list_parent0, index893) tuple, while pp281
   * receives parenthesized130. The incoming term is ignored.
   */
  Strategy separator3060;
  Strategy indent3140;
  Strategy pp281;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory345 = context.getFactory();
    IStrategoTerm temp350 = null;
    IStrategoTerm lifted337 = null;
    IStrategoTerm initialTerm343 = null;
    IStrategoTerm lifted342 = null;
    // Each step needs its inputs bound and fails the whole strategy otherwise. A reference that is
    // already bound must match the step's new result.
    if (list_parent0.value != null && index893.value != null)
    {
      // For example, list_parent0 = P and index893 = 2 give the tuple (P, 2), which is passed to
      // separator3060; its result becomes sep26.
      term = termFactory345.makeTuple(new IStrategoTerm[] {list_parent0.value, index893.value});
      term = this.separator3060.invoke(context, term);
      if (term != null)
      {
        if (sep26.value == null)
        {
          sep26.value = term;
        }
        else if (!(sep26.value == term) &&
                 !sep26.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    if (list_parent0.value != null && index893.value != null)
    {
      term = termFactory345.makeTuple(new IStrategoTerm[] {list_parent0.value, index893.value});
      term = this.indent3140.invoke(context, term);
      if (term != null)
      {
        if (indent307.value == null)
        {
          indent307.value = term;
        }
        else if (!(indent307.value == term) &&
                 !indent307.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    if (list_parent0.value != null)
    {
      term = list_parent0.value;
      // A failure of origin_indent_0_0 falls back to trans.const481, so this call cannot fail the
      // step. The step can still fail if parent_indent1 is already bound to a term that does not
      // match.
      term = origin_indent_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = trans.const481;
      }
      if (parent_indent1.value == null)
      {
        parent_indent1.value = term;
      }
      else if (!(parent_indent1.value == term) &&
               !parent_indent1.value.match(term))
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    if (parenthesized130.value != null)
    {
      // pp281 is applied to parenthesized130 directly, not to the current term.
      term = this.pp281.invoke(context, parenthesized130.value);
      if (term != null)
      {
        if (reconstructed_text6.value == null)
        {
          reconstructed_text6.value = term;
        }
        else if (!(reconstructed_text6.value == term) &&
                 !reconstructed_text6.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    if (sep26.value != null && indent307.value != null)
    {
      // Concatenates the two-element list [sep26, indent307]; for example, "X" and "Y" give "XY".
      term = termFactory345.makeListCons(sep26.value, termFactory345.makeListCons(indent307.value, (IStrategoList)trans.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null)
      {
        if (separator301.value == null)
        {
          separator301.value = term;
        }
        else if (!(separator301.value == term) &&
                 !separator301.value.match(term))
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    // temp350 holds the combined separator. Each branch below resets term to it and then
    // overwrites it, so it never becomes the result.
    temp350 = term; 
    if (separator301.value != null)
    {
      // Runs is_substring_1_0 on separator301 with lifted286 as its strategy argument. Only
      // success or failure is used, and that choice decides whether parent_indent1 joins the line
      // prefix.
      term = is_substring_1_0.instance.invoke(context, separator301.value, lifted286.instance);
      if (term != null)
      {
        term = temp350; 
        if (reconstructed_text6.value == null)
        {
          return null;
        }
        term = reconstructed_text6.value;
        initialTerm343 = reconstructed_text6.value;
        if (indent307.value != null && parent_indent1.value != null)
        {
          // Joins indent307 and parent_indent1 into one prefix; for example, two spaces and four
          // spaces give six spaces.
          term = termFactory345.makeTuple(new IStrategoTerm[] {indent307.value, parent_indent1.value});
          term = conc_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // prefix_lines_0_1 takes reconstructed_text6 as the current term and the joined prefix
            // as its term argument.
            term = prefix_lines_0_1.instance.invoke(context, initialTerm343, term);
            if (term != null)
            {
              lifted342 = term;
              term = temp350; 
              if (sep26.value == null)
              {
                return null;
              }
              // The separator followed by the prefixed text forms text17, and this concatenation
              // is what the strategy returns.
              term = termFactory345.makeListCons(sep26.value, termFactory345.makeListCons(lifted342, (IStrategoList)trans.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                if (text17.value == null)
                {
                  text17.value = term;
                }
                else if (!(text17.value == term) &&
                         !text17.value.match(term))
                {
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        // When the check fails, indent307 alone is the prefix and parent_indent1 is not used.
        term = temp350; 
        if (reconstructed_text6.value == null)
        {
          return null;
        }
        term = prefix_lines_0_1.instance.invoke(context, reconstructed_text6.value, indent307.value);
        if (term != null)
        {
          lifted337 = term;
          term = temp350; 
          if (sep26.value == null)
          {
            return null;
          }
          term = termFactory345.makeListCons(sep26.value, termFactory345.makeListCons(lifted337, (IStrategoList)trans.constNil0));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            if (text17.value == null)
            {
              text17.value = term;
            }
            else if (!(text17.value == term) &&
                     !text17.value.match(term))
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
    }
    else
    {
      // Same steps as the failed-check branch: indent307 alone prefixes the rendered text.
      term = temp350; 
      if (reconstructed_text6.value == null)
      {
        return null;
      }
      term = prefix_lines_0_1.instance.invoke(context, reconstructed_text6.value, indent307.value);
      if (term != null)
      {
        lifted337 = term;
        term = temp350; 
        if (sep26.value == null)
        {
          return null;
        }
        term = termFactory345.makeListCons(sep26.value, termFactory345.makeListCons(lifted337, (IStrategoList)trans.constNil0));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          if (text17.value == null)
          {
            text17.value = term;
          }
          else if (!(text17.value == term) &&
                   !text17.value.match(term))
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    // Returns the separator-plus-text string that was bound to, or matched against, text17.
    return term; 
  }
}
