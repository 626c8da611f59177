/*
 * Re-indents a block of text: the old indentation is turned into a value by indent_value_0_0, that
 * indentation is removed from the text, new_indent1 is put before each line by prefix_lines_0_1,
 * and leading characters accepted by lifted982 are then trimmed. A failure in any step fails the
 * strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.ltrim_chars_1_0;
import org.strategoxt.stratego_lib.prefix_lines_0_1;

public class replace_indentation_0_2 extends Strategy 
{ 
   
  
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm new_indent1, IStrategoTerm old_indent1) 
	{
		context.push("replace_indentation_0_2");
		IStrategoTerm text = null;
		IStrategoTerm indent = null;
		text = s;
		// Only old_indent1 is converted; new_indent1 goes to prefix_lines_0_1 as given.
		s = indent_value_0_0.instance.invoke(context, old_indent1);
		if(s != null)
		{
			s = indent = s;
			s = text;
			// The old indentation is removed before the new prefix is added, so the two do not
			// stack on each line.
			s = remove_indentation_0_1.instance.invoke(context, s, indent);
			if(s != null)
			{
				s = prefix_lines_0_1.instance.invoke(context, s, new_indent1);
				if(s != null)
				{
					// ltrim_chars_1_0 works on the whole string, so only characters at the very
					// start of the text are trimmed, not those at the start of each line.
					s = ltrim_chars_1_0.instance.invoke(context, s, lifted982.instance);
					if(s == null)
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
		context.popOnSuccess();
		return s;
	}
}
