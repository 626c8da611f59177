/*
 * Re-indents a block of text by removing one indentation and adding another. Note the argument
 * order: newIndent comes first and oldIndent second. The old indent is turned into an amount by
 * indent_value_0_0, which remove_indentation_0_1 strips from the text. Each line then gets
 * newIndent prepended, and leading characters are trimmed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.ltrim_chars_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm newIndent, IStrategoTerm oldIndent) 
  {
    context.push("replace_indentation_0_2");
    IStrategoTerm text = null;
    text = term;
    term = indent_value_0_0.instance.invoke(context, oldIndent);
    if (term == null)
      { context.popOnFailure();  
      return null; }
    else
    {
      // The amount passed here is the result of indent_value, not the raw oldIndent term.
      term = remove_indentation_0_1.instance.invoke(context, text, term);
          
      if (term == null)
      { context.popOnFailure();  
        return null; }
      else
      {
        term = prefix_lines_0_1.instance.invoke(context, term, newIndent);
            
        if (term == null)
        { context.popOnFailure();  
          return null; }
        else
        {
          // Trimming uses lifted2500 as the character test and applies only at the start of the
          // whole string, not at the start of each line.
          term = ltrim_chars_1_0.instance.invoke(context, term, lifted2500.instance);
              
          if (term == null)
          { context.popOnFailure();  
            return null; }
          else
          {
            context.popOnSuccess();  
            return term;
          }
        }
      }
    }
  }
}
