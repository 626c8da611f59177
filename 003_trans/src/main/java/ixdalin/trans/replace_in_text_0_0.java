/*
 * Replaces a span of a string: the input tuple (old text, replacement, start, end) is exploded
 * into characters, the characters before start and those from end onward are kept, and the result
 * is prefix, replacement and suffix concatenated. A tuple of another shape or a failing library
 * call fails the strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.split_at_0_1;

public class replace_in_text_0_0 extends Strategy 
{ 
   
  
  public static replace_in_text_0_0 instance = new replace_in_text_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s) 
	{
		ITermFactory factory=context.getFactory();
		context.push("replace_in_text_0_0");
		IStrategoTerm old_text1 = null;
		IStrategoTerm pos_start3 = null;
		IStrategoTerm pos_end3 = null;
		IStrategoTerm old_chars1 = null;
		IStrategoTerm prefix8 = null;
		IStrategoTerm text_change1 = null;
		IStrategoTerm suffix1 = null;
		IStrategoTerm new_text4 = null;
		do
		{
			// Only a 4-tuple is accepted; anything else leaves the loop to the failure exit.
			if(s.getTermType()==IStrategoTerm.TUPLE)
				if(s.getSubtermCount() == 4)
				{
					old_text1 = s.getSubterm(0);
					text_change1 = s.getSubterm(1);
					pos_start3 = s.getSubterm(2);
					pos_end3 = s.getSubterm(3);
				}
				else
				{
					break;
				}
			else
			{
				break;
			}
			s = explode_string_0_0.instance.invoke(context, old_text1);
			if(s != null)
			{
				old_chars1 = s;
				// the text before the start position
				s = split_at_0_1.instance.invoke(context, s, pos_start3);
				if(s != null)
				{
					if(s.getTermType()==IStrategoTerm.TUPLE)
						if(s.getSubtermCount() == 2)
							prefix8 = s.getSubterm(0);
						else
						{
							break;
						}
					else
					{
						break;
					}
					// the text after the end position
					s = split_at_0_1.instance.invoke(context, old_chars1, pos_end3);
					if(s != null)
					{
						if(s.getTermType()==IStrategoTerm.TUPLE)
							if(s.getSubtermCount() == 2)
								suffix1 = s.getSubterm(1);
							else
							{
								break;
							}
						else
						{
							break;
						}
						// Both parts are imploded back into strings before conc_strings_0_0 joins
						// the three strings of the tuple in order.
						s = implode_string_0_0.instance.invoke(context, prefix8);
						if(s != null)
						{
							new_text4 = s;
							s = implode_string_0_0.instance.invoke(context, suffix1);
							if(s != null)
							{
								s = factory.makeTuple(new_text4, text_change1, s);
								s = conc_strings_0_0.instance.invoke(context, s);
								if(s != null)
								{
									context.popOnSuccess();
									return s;
								}
							}
						}
					}
				}
			}
		} while (false);
		// Every failure, whether a break or a null result, falls out of the loop to this single
		// failure exit.
		context.popOnFailure();
		return null;
	}
}
